/*
 * An Android screen whose onCreate runs superclass setup first, then sets layout hz as its
 * content.
 */
package com.velvoro.hlqlzjhorcts.designateEmbodimentj9;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.hlqlzjhorcts.R;

public class DiscernOathf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hz);
    }
}
