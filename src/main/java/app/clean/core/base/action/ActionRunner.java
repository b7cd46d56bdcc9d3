package app.clean.core.base.action;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.StringDecoder;
import lib.permission.request.core.PermissionListener;
import lib.permission.request.core.util.PermissionHelper;

// Runs an action that needs the file permission the tools tab checks (RatePrompter): asks for it, then runs
// ok when it is granted and cancel (when given) when it is not.
public final class ActionRunner {
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public final void run(Activity activity, final Function0<Unit> ok, final Function0<Unit> cancel) {
         PermissionHelper.INSTANCE.request(activity, new PermissionListener() {
            @Override
            public void onResult(boolean granted, String... permissions) {
               if (granted) {
                  ok.invoke();
               } else if (cancel != null) {
                  cancel.invoke();
               }
            }
         }, StringDecoder.decode(""));
      }
   }
}
