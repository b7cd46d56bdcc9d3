/*
 * Holds typed references to the About layout's top bar, icon and four text views, so screen code
 * reads them without repeated lookups. inflate builds the layout with no parent and passes its
 * root to bind. bind casts that root to LinearLayout, and the constructor then finds each child
 * once.
 */
package app.clean.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.velvoro.hlqlzjhorcts.R;

public final class AboutBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final QMUITopBar topBar;
   public final ImageView appIcon;
   public final TextView appName;
   public final TextView versionText;
   public final TextView linksText;
   public final TextView footerText;

   private AboutBinding(LinearLayout rootView) {
      this.rootView = rootView;
      // findViewById returns null for an id absent from the layout, so any field can be null if
      // the XML changes.
      this.topBar = rootView.findViewById(R.id.topBar);
      this.appIcon = rootView.findViewById(R.id.appIcon);
      this.appName = rootView.findViewById(R.id.appName);
      this.versionText = rootView.findViewById(R.id.versionText);
      this.linksText = rootView.findViewById(R.id.linksText);
      this.footerText = rootView.findViewById(R.id.footerText);
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   public static AboutBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.about, null, false));
   }

   public static AboutBinding bind(View view) {
      return new AboutBinding((LinearLayout) view);
   }
}
