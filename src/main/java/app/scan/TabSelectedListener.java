package app.scan;

import android.util.Log;

import com.google.android.material.tabs.TabLayout;

import app.base.TabItem;
import app.common.StringCodec;
import app.scan.binding.TabsScreenBinding;

public final class TabSelectedListener implements TabLayout.d_2 {
   public final TabsScreenBinding holder;
   public final TabsScreen owner;

   public TabSelectedListener(TabsScreenBinding holder, TabsScreen owner) {
      this.holder = holder;
      this.owner = owner;
   }

   @Override
   public void c(TabLayout.g_2 tab) {
      Object tag = tab.h();
      if (tag instanceof TabsScreen.TabTag) {
         TabsScreen.TabTag tabTag = (TabsScreen.TabTag)tag;
         TabsScreen screen = this.owner;
         tabTag.onSelectedChanged(screen, tab, false);
      }

   }

   @Override
   public void b(TabLayout.g_2 tab) {
      FeatureFlags flags = FeatureFlags.INSTANCE;
      if (flags.getEnabled()) {
         StringBuilder message = new StringBuilder();
         message.append(StringCodec.decode(""));
         message.append(tab.f());
         Log.i(StringCodec.decode(""), message.toString());
      }

      this.holder.pager.j(tab.f(), true);
      Object tag = tab.h();
      if (tag != null) {
         ((TabsScreen.TabTag)tag).onSelectedChanged(this.owner, tab, true);
         Object item = TabsScreen.getTabItems$p(this.owner).get(tab.f());
         TabItem tabItem;
         if (item instanceof TabItem) {
            tabItem = (TabItem)item;
         } else {
            tabItem = null;
         }

         if (tabItem != null) {
            TabsScreen screen = this.owner;
            switch (tabItem.getType()) {
               case PRIMARY:
                  l.p.a.r.h_2.m(screen);
                  break;
               case SECONDARY:
                  l.p.a.r.h_2.l(screen);
                  break;
               default:
                  break;
            }
         }
      } else {
         throw new NullPointerException(StringCodec.decode(""));
      }
   }

   @Override
   public void a(TabLayout.g_2 tab) {
   }
}
