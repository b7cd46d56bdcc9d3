package app.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewBindingHelper {
   /** The view a binding stands for. */
   public static View bind(ViewBinding binding) {
      return binding.getRoot();
   }
}
