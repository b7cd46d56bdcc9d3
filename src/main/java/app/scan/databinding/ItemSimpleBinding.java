/*
 * View binding for a one-label row: a ConstraintLayout root whose label TextView is looked up once
 * in the constructor. inflate and bind both end in that constructor, so each binding of this
 * layout holds exactly these two views.
 */
package app.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

public final class ItemSimpleBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView label;

   private ItemSimpleBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
      this.label = rootView.findViewById(R.id.label);
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static ItemSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent only lends layout params here; the view joins it on the next lines when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.item_simple, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ItemSimpleBinding bind(View view) {
      return new ItemSimpleBinding((ConstraintLayout) view);
   }
}
