package com.velvoro.hlqlzjhorcts.detachedMilitiaqb42;

import android.app.Activity;
import android.os.Bundle;

public class BurglarReminiscente4Activity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The int literal must equal a generated layout id; the build never checks it.
      super.onCreate(savedInstanceState);
      // Layout resource id
      setContentView(2131427666);
   }
}
