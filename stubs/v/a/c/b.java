// Stand-in for the analytics SDK's page hooks (v.a.c.b, outside code no registry serves): logs only.
package v.a.c;

import android.util.Log;

public final class b {
   private static final String TAG = "PageStats";

   /** A page came to the front. */
   public static void b() {
      Log.d(TAG, "page start");
   }

   /** A page view is counted. */
   public static void c() {
      Log.d(TAG, "page view");
   }
}
