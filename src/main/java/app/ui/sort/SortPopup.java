/*
 * A popup menu with four sort options, name, size, time and type, found in the given content view.
 * Every click goes through onClick, which marks the clicked option selected, clears the other
 * three, and calls the matching SortListener method. The options' selected states serve as the
 * current sort, so clicking the option that is already selected does nothing. Until setListener is
 * called, clicks change nothing.
 */
package app.ui.sort;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.scan.ViewIds;

public class SortPopup extends PopupWindow implements View.OnClickListener {
   public final TextView nameOption;
   public final TextView sizeOption;
   public final TextView timeOption;
   public final TextView typeOption;
   public SortListener listener;

   public SortPopup(View contentView) {
      // The window is sized to its content. The last argument makes it focusable, so it takes key
      // and touch focus while it is shown.
      super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
      this.nameOption = contentView.findViewById(ViewIds.sortByName);
      this.sizeOption = contentView.findViewById(ViewIds.sortBySize);
      this.timeOption = contentView.findViewById(ViewIds.sortByTime);
      this.typeOption = contentView.findViewById(ViewIds.sortByType);
      this.sizeOption.setOnClickListener(this);
      this.nameOption.setOnClickListener(this);
      this.timeOption.setOnClickListener(this);
      this.typeOption.setOnClickListener(this);
      // Outside touches are enabled, and a background drawable is set just below. Together they
      // let a tap outside the window close the popup.
      this.setTouchable(true);
      this.setOutsideTouchable(true);
      this.setBackgroundDrawable(new BitmapDrawable());
   }

   public void setListener(SortListener listener) {
      this.listener = listener;
   }

   @Override
   public void onClick(View view) {
      int id = view.getId();
      SortListener current;
      // The four checks are separate ifs, not else-ifs. A view has a single ID, so at most one
      // branch matches.
      if (id == ViewIds.sortByName) {
         current = this.listener;
         // With no listener set, even the highlight stays put. The first click on any option
         // always fires, because none starts out selected, while a second click on the same option
         // is ignored.
         if (current != null && !this.nameOption.isSelected()) {
            this.nameOption.setSelected(true);
            this.sizeOption.setSelected(false);
            this.timeOption.setSelected(false);
            this.typeOption.setSelected(false);
            // The listener is called after the selected states change, so it can read the new
            // selection from the views.
            current.onNameSelected();
         }
      }

      if (id == ViewIds.sortBySize) {
         current = this.listener;
         if (current != null && !this.sizeOption.isSelected()) {
            this.nameOption.setSelected(false);
            this.sizeOption.setSelected(true);
            this.timeOption.setSelected(false);
            this.typeOption.setSelected(false);
            current.onSizeSelected();
         }
      }

      if (id == ViewIds.sortByTime) {
         current = this.listener;
         if (current != null && !this.timeOption.isSelected()) {
            this.sizeOption.setSelected(false);
            this.nameOption.setSelected(false);
            this.timeOption.setSelected(true);
            this.typeOption.setSelected(false);
            current.onTimeSelected();
         }
      }

      if (id == ViewIds.sortByType) {
         current = this.listener;
         if (current != null && !this.typeOption.isSelected()) {
            this.sizeOption.setSelected(false);
            this.nameOption.setSelected(false);
            this.timeOption.setSelected(false);
            this.typeOption.setSelected(true);
            current.onTypeSelected();
         }
      }

   }

   /**
    * Implemented by whoever owns the popup. Exactly one method is called for each click that
    * changes the selection.
    */
   public interface SortListener {
      void onNameSelected();

      void onSizeSelected();

      void onTimeSelected();

      void onTypeSelected();
   }
}
