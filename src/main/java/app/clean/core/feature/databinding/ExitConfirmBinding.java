/*
 * Wraps the exit-confirmation layout and its confirm and cancel views, which the constructor finds
 * by id. inflate is the only way to build one, and the root is kept as a plain View without a
 * cast.
 */
package app.clean.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

public final class ExitConfirmBinding implements ViewBinding {
   public final View rootView;
   public final View confirmButton;
   public final View cancelButton;

   private ExitConfirmBinding(View rootView) {
      this.rootView = rootView;
      this.confirmButton = rootView.findViewById(R.id.confirmButton);
      this.cancelButton = rootView.findViewById(R.id.cancelButton);
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static ExitConfirmBinding inflate(LayoutInflater inflater) {
      return new ExitConfirmBinding(inflater.inflate(R.layout.exit_confirm, null, false));
   }
}
