package app.scan;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.scan.binding.TabsScreenBinding;

public final class TabPageListener extends ViewPager2.i_2 {
   public final TabsScreenBinding holder;

   public TabPageListener(TabsScreenBinding holder) {
      this.holder = holder;
   }

   @Override
   public void c(int position) {
      TabLayout tabs = this.holder.tabs;
      tabs.E(tabs.w(position));
   }
}
