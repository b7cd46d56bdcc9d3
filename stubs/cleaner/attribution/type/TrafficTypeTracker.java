// Stand-in for the attribution SDK's traffic-type report (not served by any registry): it only logs.
package cleaner.attribution.type;

import android.util.Log;

public final class TrafficTypeTracker {
   public static final TrafficTypeTracker INSTANCE = new TrafficTypeTracker();

   public void track(TrafficType type) {
      Log.i("TrafficTypeTracker", "traffic type " + type);
   }
}
