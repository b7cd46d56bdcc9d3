/*
 * Grid item adapter for BigFileActivity that keeps the screen's delete button and select-all box
 * in step with the selection. The list given to the constructor goes to SelectableAdapter.
 * onSelectionChanged reacts to each check change using the screen's binding and its files list.
 */
package defPackage;

import java.util.ArrayList;
import java.util.Collection;

import l.r.f.d_2;

import app.scan.DrawableIds;
import app.ui.files.SelectableAdapter;
import app.clean.core.feature.databinding.BigFileBinding;

public final class FileSelectionAdapter extends SelectableAdapter {
  public final BigFileBinding binding;
  public final BigFileActivity activity;

  @Override
  public void onSelectionChanged(boolean checked) {
    // Checked with 3 of 3 files ticks select all, while 2 of 3 leaves it clear. Unchecked always
    // clears it, and the delete button is disabled only once getItems() is empty.
    if (checked) {
      this.binding.deleteButton.setBackgroundResource(DrawableIds.actionEnabled);
      // "Select all" is ticked only when every listed file is selected
      this.binding.selectAllCheck.setChecked(this.getItems().size() == this.activity.files.size());
    } else {
      this.binding.selectAllCheck.setChecked(false);
      Collection items = this.getItems();
      if (items == null || items.isEmpty()) {
        this.binding.deleteButton.setBackgroundResource(DrawableIds.actionDisabled);
      }
    }
  }

  public FileSelectionAdapter(BigFileBinding binding, BigFileActivity activity, ArrayList<d_2> files) {
    super(files);
    this.binding = binding;
    this.activity = activity;
  }
}
