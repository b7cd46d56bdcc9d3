/*
 * An Android screen whose onCreate calls superclass setup first, then shows layout i2 as its
 * content.
 */
package com.velvoro.hlqlzjhorcts.designateEmbodimentj9;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.hlqlzjhorcts.R;

public class FacetVirginityk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i2);
    }
}
