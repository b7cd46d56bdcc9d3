/*
 * View binding for one detail row: a ConstraintLayout root with a title and a value TextView, both
 * found by id once in the constructor. inflate creates the row and can add it to a parent, and
 * bind wraps a view that already exists.
 */
package app.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvoro.hlqlzjhorcts.R;

public final class ItemDetailBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final TextView title;
   public final TextView value;

   private ItemDetailBinding(ConstraintLayout rootView) {
      this.rootView = rootView;
      this.title = rootView.findViewById(R.id.title);
      this.value = rootView.findViewById(R.id.value);
   }

   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflated with attachToParent false, so the parent only lends layout params. The
      // view is added by hand on the next lines, and bind then runs on the same root either way.
      View root = inflater.inflate(R.layout.item_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ItemDetailBinding bind(View view) {
      return new ItemDetailBinding((ConstraintLayout) view);
   }
}
