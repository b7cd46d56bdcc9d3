/*
 * An Android screen whose onCreate runs the superclass setup first, then sets layout i3 as its
 * content.
 */
package com.velvoro.hlqlzjhorcts.designateEmbodimentj9;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.hlqlzjhorcts.R;

public class HumanitarianFragrantb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i3);
    }
}
