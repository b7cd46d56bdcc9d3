// Stand-in for androidx.databinding:viewbinding (not served by the registries): the ViewBinding interface.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
   View getRoot();
}
