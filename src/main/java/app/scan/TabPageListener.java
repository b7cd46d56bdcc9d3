/*
 * Keeps the tab strip in step with the pager. Whenever ViewPager2 selects a page, the tab at the
 * same position in the binding's tabs is selected.
 */
package app.scan;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.scan.binding.TabsScreenBinding;

public final class TabPageListener extends ViewPager2.OnPageChangeCallback {
   public final TabsScreenBinding holder;

   public TabPageListener(TabsScreenBinding holder) {
      this.holder = holder;
   }

   @Override
   public void onPageSelected(int position) {
      TabLayout tabs = this.holder.tabs;
      // Page positions are used directly as tab indexes, so pages and tabs must line up one to
      // one.
      tabs.selectTab(tabs.getTabAt(position));
   }
}
