/*
 * A one-argument Kotlin function that maps a tab index to the Tab at that position in the held
 * TabLayout.
 */
package app.scan;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabLookup extends Lambda implements Function1 {
   public final TabLayout tabLayout;

   public TabLookup(TabLayout tabLayout) {
      super(1);
      this.tabLayout = tabLayout;
   }

   public final TabLayout.Tab getTabAt(int index) {
      TabLayout.Tab tab = this.tabLayout.getTabAt(index);
      // An index with no tab, such as 3 in a layout of three tabs, throws here instead of
      // returning null.
      Intrinsics.checkNotNull(tab);
      return tab;
   }

   @Override
   public Object invoke(Object index) {
      // The argument must be a Number. Its int value is used, so a Long index is narrowed to int.
      return this.getTabAt(((Number)index).intValue());
   }
}
