package app.base;

import androidx.fragment.app.Fragment;

// One page of the main screen: its fragment and its type (PRIMARY pages get a light status bar, SECONDARY a dark one).
public final class TabItem {
   public final Fragment fragment;
   public final Type type;

   public TabItem(Fragment fragment, Type type) {
      this.fragment = fragment;
      this.type = type;
   }

   public final Fragment getFragment() {
      return this.fragment;
   }

   public final Type getType() {
      return this.type;
   }

   public enum Type {
      PRIMARY,
      SECONDARY
   }
}
