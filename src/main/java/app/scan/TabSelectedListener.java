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
      if (tag instanceof HomeTabActivity.TabTag) {
         HomeTabActivity.TabTag tabTag = (HomeTabActivity.TabTag)tag;
         HomeTabActivity screen = this.owner;
         tabTag.onSelectedChanged(screen, tab, false);
      }

   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      FeatureFlags flags = FeatureFlags.INSTANCE;
      if (flags.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decode(""));
         message.append(tab.getPosition());
         Log.i(StringDecoder.decode(""), message.toString());
      }

      this.holder.pager.setCurrentItem(tab.getPosition(), true);
      Object tag = tab.getTag();
      if (tag != null) {
         ((HomeTabActivity.TabTag)tag).onSelectedChanged(this.owner, tab, true);
         Object item = this.owner.tabItems.get(tab.getPosition());
         TabItem tabItem;
         if (item instanceof TabItem) {
            tabItem = (TabItem)item;
         } else {
            tabItem = null;
         }

         if (tabItem != null) {
            HomeTabActivity screen = this.owner;
            switch (tabItem.getType()) {
               case PRIMARY:
                  QMUIStatusBarHelper.setStatusBarLightMode(screen);
                  break;
               case SECONDARY:
                  QMUIStatusBarHelper.setStatusBarDarkMode(screen);
                  break;
               default:
                  break;
            }
         }
      } else {
         throw new NullPointerException(StringDecoder.decode(""));
      }
   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }
}
