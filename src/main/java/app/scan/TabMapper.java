package app.scan;

import com.google.android.material.tabs.TabLayout;

public final class TabMapper extends p.e0.d.m_2 implements p.e0.c.l_2 {
   public final TabLayout tabLayout;

   public TabMapper(TabLayout tabLayout) {
      super(1);
      this.tabLayout = tabLayout;
   }

   public final TabLayout.g_2 getTabAt(int index) {
      TabLayout.g_2 tab = this.tabLayout.w(index);
      p.e0.d.l_2.c(tab);
      return tab;
   }

   @Override
   public Object invoke(Object index) {
      return this.getTabAt(((Number)index).intValue());
   }
}
