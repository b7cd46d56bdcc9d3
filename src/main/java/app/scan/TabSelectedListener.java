/*
 * Reacts to TabLayout selection changes on the home tab screen. Selecting a tab scrolls the pager
 * to the same position, tells the tab's TabTag it was selected, and switches the status bar to
 * light or dark mode according to the type of the owner's TabItem at that position. Unselecting a
 * tab notifies its tag with false. Together with TabPageListener, it links tabs and pages both
 * ways.
 */
package app.scan;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import app.base.TabItem;
import app.util.StringDecoder;
import app.scan.binding.TabsScreenBinding;
import cleaner.core.app.home.HomeTabActivity;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
   public final TabsScreenBinding holder;
   public final HomeTabActivity owner;

   public TabSelectedListener(TabsScreenBinding holder, HomeTabActivity owner) {
      this.holder = holder;
      this.owner = owner;
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
      Object tag = tab.getTag();
      // Here a missing tag, or a tag of another type, is simply ignored.
      if (tag instanceof HomeTabActivity.TabTag) {
         HomeTabActivity.TabTag tabTag = (HomeTabActivity.TabTag)tag;
         tabTag.onSelectedChanged(this.owner, tab, false);
      }

   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      if (FeatureFlags.INSTANCE.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(""));
         message.append(tab.getPosition());
         Log.i(StringDecoder.decode(""), message.toString());
      }

      // The second argument, true, makes the pager animate to the page instead of jumping.
      this.holder.pager.setCurrentItem(tab.getPosition(), true);
      Object tag = tab.getTag();
      // Every tab that reaches this point must carry a TabTag. A null tag throws
      // NullPointerException, and any other tag type throws ClassCastException from the cast.
      if (tag != null) {
         ((HomeTabActivity.TabTag)tag).onSelectedChanged(this.owner, tab, true);
         // The item is looked up by tab position, so tabItems must follow the tab order. A null
         // entry leaves the status bar unchanged.
         TabItem tabItem = this.owner.tabItems.get(tab.getPosition());

         if (tabItem != null) {
            switch (tabItem.getType()) {
               case PRIMARY:
                  QMUIStatusBarHelper.setStatusBarLightMode(this.owner);
                  break;
               case SECONDARY:
                  QMUIStatusBarHelper.setStatusBarDarkMode(this.owner);
                  break;
               // Any other type leaves the status bar mode as it was.
               default:
                  break;
            }
         }
      } else {
         throw new NullPointerException(StringDecoder.decode(""));
      }
   }

   /**
    * Reselecting the current tab does nothing: the pager is not moved and the tag is not notified.
    */
   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }
}
