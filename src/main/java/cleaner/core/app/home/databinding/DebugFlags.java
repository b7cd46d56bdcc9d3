/*
 * View binding for the tab_item layout: the constructor looks up a title TextView and an icon
 * ImageView by id. inflate builds a new layout with no parent, while bind wraps a view that
 * already exists.
 */
package cleaner.core.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

// The custom view of a main-screen tab: its icon and title.
public final class DebugFlags implements ViewBinding {
   public final View rootView;
   public final TextView title;
   public final ImageView icon;

   private DebugFlags(View rootView) {
      this.rootView = rootView;
      this.title = rootView.findViewById(R.id.title);
      this.icon = rootView.findViewById(R.id.icon);
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static DebugFlags inflate(LayoutInflater inflater) {
      return new DebugFlags(inflater.inflate(R.layout.tab_item, null, false));
   }

   /**
    * There is no cast and no check, so a view lacking either id leaves that field null.
    */
   public static DebugFlags bind(View rootView) {
      return new DebugFlags(rootView);
   }
}
