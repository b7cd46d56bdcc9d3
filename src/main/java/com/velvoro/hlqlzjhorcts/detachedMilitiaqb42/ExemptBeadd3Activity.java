/*
 * An Android screen whose onCreate calls superclass setup first, then shows layout ig as its
 * content.
 */
package com.velvoro.hlqlzjhorcts.detachedMilitiaqb42;

import android.app.Activity;
import android.os.Bundle;

import com.velvoro.hlqlzjhorcts.R;

public class ExemptBeadd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ig);
    }
}
