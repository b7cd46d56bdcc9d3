/*
 * Records the launch time and a static context, then passes start-up to one AppInitListener in a
 * fixed order. First, attachBaseContext passes in the stored consent answer. Next, onCreate
 * initialises the utility library, runs the service registrant, and calls the listener's onCreate.
 * After that comes exactly one of the agreed or disagreed hooks.
 */
package trade.cleanup.matrices.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import java.util.List;

import com.blankj.utilcode.util.Utils;

import app.scan.AppInitListener;
import app.startup.ServiceRegistry;
import cleaner.core.app.launch.consent.ConsentStore;

// The Application: drives AppInitListener's hooks through the start and on the user's consent.
public class App extends Application {
   public static final Companion Companion = new Companion();
   private static long launchTime;
   private static Context context;
   private final AppInitListener initListener = new AppInitListener();

   @Override
   protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      // elapsedRealtime counts from boot and keeps running in deep sleep, so this value compares
      // only with later elapsedRealtime readings and not with wall-clock time.
      launchTime = SystemClock.elapsedRealtime();
      context = this;
      initListener.onBaseContextAttached(this, isMainProcess(), ConsentStore.Companion.getInstance().isAgreed(this));
   }

   @Override
   public void onCreate() {
      super.onCreate();
      Utils.init(this);
      boolean mainProcess = isMainProcess();
      boolean agreed = ConsentStore.Companion.getInstance().isAgreed(this);
      // ServiceRegistry keeps its map and lock in its companion, so filling this new instance
      // fills the one app-wide map.
      initListener.provideServiceRegistrant().invoke(new ServiceRegistry());
      initListener.onCreate(this, mainProcess, agreed);
      if (agreed) {
         initListener.onPrivacyAgreementAgreed(this, mainProcess);
      } else {
         initListener.onPrivacyAgreementDisagreedWhenApplicationOnCreate(this, mainProcess);
      }
   }

   // The consent dialog's agree (ConsentStore.agree) ends here.
   public final void onPrivacyAgreementAgreed() {
      initListener.onPrivacyAgreementAgreed(this, isMainProcess());
   }

   private boolean isMainProcess() {
      String processName = null;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         processName = Application.getProcessName();
      } else {
         ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
         List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
         for (int i = 0; processes != null && i < processes.size(); i++) {
            if (processes.get(i).pid == Process.myPid()) {
               processName = processes.get(i).processName;
            }
         }
      }
      // Every process of the app creates this Application. Only the process whose name equals the
      // package name counts as main, so a null name from either lookup gives false.
      return getPackageName().equals(processName);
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
