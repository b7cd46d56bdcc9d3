/*
 * Main tab screen on a ViewPager2 and a TabLayout. initView fills tabItems with the two fragments
 * that subclasses create and serves them through a FragmentStateAdapter. It hooks page changes to
 * TabPageListener and tab selection to TabSelectedListener. It then adds one tab per item and
 * draws each tab's selected state once. Each tab carries a TabTag, which routes drawing to
 * bindFirstTab or bindSecondTab.
 */
package cleaner.core.app.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.base.TabItem;
import app.scan.TabLookup;
import app.scan.TabPageListener;
import app.scan.TabSelectedListener;
import app.scan.binding.TabsScreenBinding;
import cleaner.core.app.base.BaseActivity;

// The main screen: a pager with two pages and a tab bar under it. Subclasses give the pages, the page
// background and how each tab's view looks when selected or not.
public abstract class HomeTabActivity extends BaseActivity<TabsScreenBinding> {
   /**
    * Filled once in initView. The adapter reads both its size and its fragments from this list, so
    * its order is the page order.
    */
   public final List<TabItem> tabItems = new ArrayList<>();

   public abstract Fragment createFirstFragment();

   public abstract Fragment createSecondFragment();

   public abstract boolean isSecondFragment(Fragment fragment);

   public abstract Drawable getPageBackground();

   public abstract void bindFirstTab(HomeTabActivity activity, TabLayout.Tab tab, boolean selected);

   public abstract void bindSecondTab(HomeTabActivity activity, TabLayout.Tab tab, boolean selected);

   @Override
   public TabsScreenBinding createBinding(LayoutInflater inflater) {
      return TabsScreenBinding.inflate(inflater);
   }

   @Override
   public void initView(TabsScreenBinding binding, Bundle savedInstanceState) {
      binding.getRoot().setBackground(this.getPageBackground());
      for (Fragment fragment : new Fragment[]{this.createFirstFragment(), this.createSecondFragment()}) {
         // The type comes from isSecondFragment, not from the position, so the subclass decides
         // which of the two fragments is SECONDARY.
         this.tabItems.add(new TabItem(fragment, this.isSecondFragment(fragment) ? TabItem.Type.SECONDARY : TabItem.Type.PRIMARY));
      }
      binding.pager.setAdapter(new FragmentStateAdapter(this) {
         @Override
         public Fragment createFragment(int position) {
            // Returns the fragment object already kept in tabItems rather than building a new one
            // on each call.
            return HomeTabActivity.this.tabItems.get(position).getFragment();
         }

         @Override
         public int getItemCount() {
            return HomeTabActivity.this.tabItems.size();
         }
      });
      binding.pager.registerOnPageChangeCallback(new TabPageListener(binding));
      binding.tabs.addOnTabSelectedListener(new TabSelectedListener(binding, this));
      for (int i = 0; i < this.tabItems.size(); i++) {
         TabLayout.Tab tab = binding.tabs.newTab();
         // Only index 0 is marked first; with two items, index 1 draws through bindSecondTab.
         tab.setTag(new TabTag(i == 0));
         binding.tabs.addTab(tab);
      }
      // This pass draws each tab once, using whatever selection the TabLayout reports right after
      // the tabs are added.
      TabLookup lookup = new TabLookup(binding.tabs);
      for (int i = 0; i < this.tabItems.size(); i++) {
         TabLayout.Tab tab = lookup.getTabAt(i);
         ((TabTag) tab.getTag()).onSelectedChanged(this, tab, tab.isSelected());
      }
   }

   // Kept as each tab's tag: binds the tab's view through bindFirstTab or bindSecondTab.
   public static final class TabTag {
      /**
       * True only for the tab at index 0.
       */
      public final boolean first;

      public TabTag(boolean first) {
         this.first = first;
      }

      public final void onSelectedChanged(HomeTabActivity activity, TabLayout.Tab tab, boolean selected) {
         if (this.first) {
            activity.bindFirstTab(activity, tab, selected);
         } else {
            activity.bindSecondTab(activity, tab, selected);
         }
      }
   }
}
