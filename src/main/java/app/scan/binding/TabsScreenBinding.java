/*
 * Binds the tabbed screen: the constructor finds the TabLayout and ViewPager2 by id inside a root
 * kept as a plain View. inflate is the only factory and builds the layout without a parent, so the
 * root's layout_ attributes are not applied.
 */
package app.scan.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvoro.hlqlzjhorcts.R;

public final class TabsScreenBinding implements ViewBinding {
   public final View rootView;
   public final TabLayout tabs;
   public final ViewPager2 pager;

   private TabsScreenBinding(View rootView) {
      this.rootView = rootView;
      this.tabs = rootView.findViewById(R.id.tabs);
      this.pager = rootView.findViewById(R.id.pager);
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }

   public static TabsScreenBinding inflate(LayoutInflater inflater) {
      return new TabsScreenBinding(inflater.inflate(R.layout.tabs_screen, null, false));
   }
}
