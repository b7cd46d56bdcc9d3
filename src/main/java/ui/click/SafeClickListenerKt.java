package ui.click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SafeClickListenerKt {
   private static final long DEFAULT_INTERVAL = 1000L;

   /** Runs onSafeClick on a click, but not on one within interval ms of the last one it ran on. */
   public static final void setSafeOnClickListener(View view, long interval, Function1<? super View, ?> onSafeClick) {
      view.setOnClickListener(new View.OnClickListener() {
         private long lastClick;
         private boolean clicked;

         @Override
         public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (clicked && now - lastClick < interval) {
               return;
            }
            clicked = true;
            lastClick = now;
            onSafeClick.invoke(v);
         }
      });
   }

   /** The same with the default interval. */
   public static void setSafeOnClickListener(View view, Function1<? super View, ?> onSafeClick) {
      setSafeOnClickListener(view, DEFAULT_INTERVAL, onSafeClick);
   }
}
