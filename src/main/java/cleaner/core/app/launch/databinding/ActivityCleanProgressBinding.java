/*
 * View binding for the activity_clean_progress layout: a FrameLayout root holding a
 * QMUIProgressBar found by R.id.progressBar. inflate builds the layout with no parent and defers
 * to bind.
 */
package cleaner.core.app.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.velvoro.hlqlzjhorcts.R;

public final class ActivityCleanProgressBinding implements ViewBinding {
   private final FrameLayout rootView;
   public final QMUIProgressBar progressBar;

   private ActivityCleanProgressBinding(FrameLayout rootView, QMUIProgressBar progressBar) {
      this.rootView = rootView;
      this.progressBar = progressBar;
   }

   @Override
   public FrameLayout getRoot() {
      return rootView;
   }

   public static ActivityCleanProgressBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_clean_progress, null, false));
   }

   public static ActivityCleanProgressBinding bind(View view) {
      // The root must be a FrameLayout or the cast throws. A missing progressBar id leaves the
      // field null instead of failing here.
      return new ActivityCleanProgressBinding((FrameLayout) view, view.findViewById(R.id.progressBar));
   }
}
