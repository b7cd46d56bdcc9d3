// Stand-in for the privacy SDK's entry point (outside code, not served; the name is the one the code
// uses): it keeps the settings, the string and the link handler it is given, and checks permissions.
package l.s.a.b.n;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class e_2 {
   public static d_2 config;
   public static String name;
   public static String link;
   public static LinkListener linkHandler;

   public static void f(d_2 settings) {
      config = settings;
   }

   public static void b(String value) {
      name = value;
   }

   public static void g(String value, LinkListener handler) {
      link = value;
      linkHandler = handler;
   }

   public static boolean c(Activity activity, String... permissions) {
      for (String permission : permissions) {
         if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
         }
      }
      return true;
   }

   // What the app gives the SDK to open a link with.
   public interface LinkListener {
      void open(Context context, String url);
   }
}
