// Stand-in for the SDK start the app runs once the user has agreed (outside code, not served; the name is
// the one the code uses): it records that it was started.
package l.s.a.a;

import android.content.Context;
import android.util.Log;

public final class a {
   public static volatile boolean started;

   public static void d(Context context) {
      started = true;
      Log.i("SDK", "started for " + context.getPackageName());
   }
}
