package cleaner.core.app.launch;

import android.app.Activity;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import cleaner.core.app.launch.databinding.ActivityCleanProgressBinding;

// The splash's first look: a see-through status bar and the progress hidden until it starts.
public final class ViewSetupHelper {
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public void setUp(Activity activity, ActivityCleanProgressBinding binding) {
         QMUIStatusBarHelper.translucent(activity);
         QMUIStatusBarHelper.setStatusBarLightMode(activity);
         binding.progressBar.setVisibility(View.INVISIBLE);
      }
   }
}
