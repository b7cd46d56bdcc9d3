package v.k.a;

import android.content.Context;

import trade.cleanup.matrices.app.App;

// The application context, held by App.
public final class b {
   public static Context k() {
      return App.Companion.getContext();
   }
}
