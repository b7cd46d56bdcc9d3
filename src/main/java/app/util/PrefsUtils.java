/*
 * Static helpers that read and write boolean and long values in a named, private SharedPreferences
 * file. The file is always resolved through the application context. The read and write helpers
 * take the file name before the context, unlike getPrefs.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
   public PrefsUtils() {
   }

   public static boolean getBoolean(String name, Context context, String key, boolean defaultValue) {
      return getPrefs(context, name).getBoolean(key, defaultValue);
   }

   public static SharedPreferences getPrefs(Context context, String name) {
      // MODE_PRIVATE limits the file to this app. The same name always resolves to the same
      // preferences file.
      return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
   }

   public static void putBoolean(String name, Context context, String key, boolean value) {
      SharedPreferences.Editor editor = getPrefs(context, name).edit();
      editor.putBoolean(key, value);
      // apply updates the in-memory values at once and writes them to disk in the background. A
      // following get sees the new value, and no success or failure is reported.
      editor.apply();
   }

   public static long getLong(String name, Context context, String key, long defaultValue) {
      return getPrefs(context, name).getLong(key, defaultValue);
   }

   public static void putLong(String name, Context context, String key, long value) {
      SharedPreferences.Editor editor = getPrefs(context, name).edit();
      editor.putLong(key, value);
      editor.apply();
   }
}
