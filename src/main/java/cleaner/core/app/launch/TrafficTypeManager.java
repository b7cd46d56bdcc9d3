package cleaner.core.app.launch;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import cleaner.attribution.type.TrafficType;

// Keeps the install's traffic type. Learning it is an attribution service's job: none runs here,
// so a request never answers (the splash then saves NATURAL when its progress ends).
public final class TrafficTypeManager {
   public static final Companion Companion = new Companion();
   private static final TrafficTypeManager INSTANCE = new TrafficTypeManager();
   private static final String PREFS = "traffic_type";
   private static final String KEY_TYPE = "type";

   public void saveTrafficType(Context context, TrafficType type) {
      context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TYPE, type.name()).apply();
   }

   public TrafficType getTrafficType(Context context) {
      String name = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TYPE, null);
      return name == null ? null : TrafficType.valueOf(name);
   }

   // The type this run of the app works with.
   public void applyTrafficType(Context context, TrafficType type) {
      Log.i("TrafficTypeManager", "traffic type " + type);
   }

   public void requestTrafficType(Context context, Function1<? super TrafficType, Unit> listener) {
   }

   public void removeListener(Function1<? super TrafficType, Unit> listener) {
   }

   public static final class Companion {
      public TrafficTypeManager getInstance() {
         return INSTANCE;
      }
   }
}
