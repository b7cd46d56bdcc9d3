/*
 * An Android screen whose onCreate calls superclass setup first, then shows layout ie as its
 * content.
 */
package com.velvoro.hlqlzjhorcts.detachedMilitiaqb42;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.hlqlzjhorcts.R;

public class BroodDegenerationi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ie);
    }
}
