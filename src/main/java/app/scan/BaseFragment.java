package app.scan;

import app.base.BindingFragment;
import g.b0.a;

public abstract class BaseFragment<T extends a> extends BindingFragment<T> {
   @Override
   public void onStart() {
      super.onStart();
      v.a.c.b.b();
      v.a.c.b.c();
   }
}
