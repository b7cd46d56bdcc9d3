/*
 * Reads this app's label, version data and resource strings through a shared instance that
 * Companion.getInstance returns. The object holds no fields, so each call asks the PackageManager
 * or the resources again. The version getters all go through packageInfo, and the invite text
 * combines the label with the rate URL.
 */
package app.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import com.velvoro.hlqlzjhorcts.R;

public final class AppInfo {
   public static final Companion Companion = new Companion();
   private static final AppInfo instance = new AppInfo();

   public static final class Companion {
      public final AppInfo getInstance() {
         return instance;
      }
   }

   private PackageInfo packageInfo(Context context) {
      try {
         return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
         // Rethrown as an unchecked exception, so callers need no try/catch.
         throw new IllegalStateException(e);
      }
   }

   /** The app's label. */
   public final String getName(Context context) {
      return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
   }

   public final String getVersion(Context context) {
      return this.getVersionName(context);
   }

   public final String getVersionName(Context context) {
      return this.packageInfo(context).versionName;
   }

   public final long getVersionCode(Context context) {
      // PackageInfoCompat combines versionCode with versionCodeMajor where the platform has it,
      // giving a single long.
      return PackageInfoCompat.getLongVersionCode(this.packageInfo(context));
   }

   public final String getDeveloperName(Context context) {
      return context.getString(R.string.developer_name);
   }

   /** The app's page in the store. */
   public final String getRateUrl(Context context) {
      // The package name fills the format argument of the rate_url string.
      return context.getString(R.string.rate_url, context.getPackageName());
   }

   public final String getInviteText(Context context) {
      return context.getString(R.string.invite_text, this.getName(context), this.getRateUrl(context));
   }
}
