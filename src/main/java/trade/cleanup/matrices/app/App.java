package trade.cleanup.matrices.app;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

public class App extends Application {
   public static final Companion Companion = new Companion();
   private static long launchTime;
   private static Context context;

   @Override
   protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      launchTime = SystemClock.elapsedRealtime();
      context = this;
   }

   public static final class Companion {
      public long getLaunchTime() {
         return launchTime;
      }

      public Context getContext() {
         return context;
      }
   }
}
