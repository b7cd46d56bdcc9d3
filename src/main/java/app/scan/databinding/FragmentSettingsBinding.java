/*
 * View binding for the settings layout, whose root is itself a RecyclerView. The constructor
 * stores that one view as both rootView and recyclerView, so getRoot and recyclerView always
 * return the same object.
 */
package app.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

public final class FragmentSettingsBinding implements ViewBinding {
   private final RecyclerView rootView;
   public final RecyclerView recyclerView;

   private FragmentSettingsBinding(RecyclerView rootView) {
      this.rootView = rootView;
      this.recyclerView = rootView;
   }

   @Override
   public RecyclerView getRoot() {
      return rootView;
   }

   public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.fragment_settings, null, false));
   }

   public static FragmentSettingsBinding bind(View view) {
      // Throws ClassCastException if the given view is not a RecyclerView.
      return new FragmentSettingsBinding((RecyclerView) view);
   }
}
