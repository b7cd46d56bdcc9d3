/*
 * Stores the consent answer as a boolean in the private consent preferences file, and reads it
 * back as false until agree runs. When the application context is App, agree also calls it, so App
 * forwards onPrivacyAgreementAgreed to its listener during this run and not only on the next
 * start.
 */
package cleaner.core.app.launch.consent;

import android.content.Context;
import android.content.SharedPreferences;

import trade.cleanup.matrices.app.App;

// Keeps the user's answer to the consent dialog.
public final class ConsentStore {
   public static final Companion Companion = new Companion();
   private static final ConsentStore INSTANCE = new ConsentStore();
   private static final String PREFS = "consent";
   private static final String KEY_AGREED = "agreed";

   private SharedPreferences prefs(Context context) {
      return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
   }

   public boolean isAgreed(Context context) {
      return prefs(context).getBoolean(KEY_AGREED, false);
   }

   public void agree(Context context) {
      // apply writes to disk in the background, but the in-memory value changes at once, so an
      // isAgreed call right after this already returns true.
      prefs(context).edit().putBoolean(KEY_AGREED, true).apply();
      Context application = context.getApplicationContext();
      if (application instanceof App) {
         ((App) application).onPrivacyAgreementAgreed();
      }
   }

   public void disagree(Context context) {
      prefs(context).edit().putBoolean(KEY_AGREED, false).apply();
   }

   public static final class Companion {
      public ConsentStore getInstance() {
         return INSTANCE;
      }
   }
}
