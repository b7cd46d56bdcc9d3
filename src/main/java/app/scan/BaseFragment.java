/*
 * A base for binding fragments that, on every start, runs the parent onStart and then calls b and
 * then c on v.a.c.b.
 */
package app.scan;

import app.base.BindingFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends BindingFragment<T> {
   @Override
   public void onStart() {
      super.onStart();
      v.a.c.b.b();
      v.a.c.b.c();
   }
}
