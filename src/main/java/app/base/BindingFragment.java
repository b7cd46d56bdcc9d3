/*
 * Base fragment that builds its views from a ViewBinding the subclass supplies. onCreateView calls
 * createBinding, stores the result and returns its root. onViewCreated then hands that same stored
 * binding to onBindView together with the saved state.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BindingFragment<T extends ViewBinding> extends Fragment {
   private T binding;

   public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

   public abstract void onBindView(T binding, Bundle savedInstanceState);

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = this.createBinding(inflater, container);
      return this.binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Runs after onCreateView has stored the binding, so subclasses get it filled in.
      this.onBindView(this.binding, savedInstanceState);
   }
}
