/*
 * Builds share and link texts from string resources through a shared instance that
 * Companion.getInstance returns. getShareText inserts the app label and getLinkText the rate URL,
 * both taken from AppInfo. The two About-screen links are plain resource strings, so their Context
 * is used only to read resources.
 */
package app.info;

import android.content.Context;

import com.velvoro.hlqlzjhorcts.R;

public final class ShareTextProvider {
   public static final Companion Companion = new Companion();
   private static final ShareTextProvider instance = new ShareTextProvider();

   public static final class Companion {
      public final ShareTextProvider getInstance() {
         return instance;
      }
   }

   public final String getShareText(Context context) {
      return context.getString(R.string.share_text, AppInfo.Companion.getInstance().getName(context));
   }

   public final String getLinkText(Context context) {
      return context.getString(R.string.link_text, AppInfo.Companion.getInstance().getRateUrl(context));
   }

   /** The first link of the About screen. */
   public final String getFirstText(Context context) {
      return context.getString(R.string.first_link_url);
   }

   /** The second link of the About screen. */
   public final String getSecondText(Context context) {
      return context.getString(R.string.second_link_url);
   }
}
