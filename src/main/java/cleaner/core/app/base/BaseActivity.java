/*
 * Base activity built around a view binding. onCreate runs a fixed order: onBeforeSetContent, then
 * createBinding, then setContentView with the binding's root, and finally initView with the new
 * binding.
 */
package cleaner.core.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
   public T binding;

   public final T getBinding() {
      return this.binding;
   }

   public void onBeforeSetContent(Bundle savedInstanceState) {
   }

   public abstract T createBinding(LayoutInflater inflater);

   public abstract void initView(T binding, Bundle savedInstanceState);

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This runs before the binding exists, so binding is still null here and an override must
      // not read it.
      this.onBeforeSetContent(savedInstanceState);
      this.binding = this.createBinding(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
      this.initView(this.binding, savedInstanceState);
   }
}
