/*
 * Item binder for the audio list that reacts to one item's selection change by updating the shared
 * controls. Selecting enables the clean button and checks select-all once every item is selected;
 * deselecting always unchecks select-all and disables the button only when no selection is left.
 */
package defPackage;

import java.util.ArrayList;
import java.util.Collection;

import l.r.f.d_2;

import app.scan.DrawableIds;
import app.cleanup.core.main.databinding.ActivityAudioCleanBinding;
import app.ui.selection.SelectableItemHolder;

public final class SelectChangeListener extends SelectableItemHolder {
    public final ActivityAudioCleanBinding binding;
    public final AudioCleanActivity activity;

    public SelectChangeListener(ActivityAudioCleanBinding binding, AudioCleanActivity activity, ArrayList<d_2> selectableList) {
        super(selectableList);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged(boolean selected) {
        if (selected) {
            binding.tvClean.setBackgroundResource(DrawableIds.cleanEnabled);
            // Compares counts only; for example, 4 selected out of 4 listed checks the select-all
            // box.
            if (activity.selectedItems.size() == activity.allItems.size()) {
                binding.cbAll.setChecked(true);
            }
        } else {
            binding.cbAll.setChecked(false);
            Collection selectedItems = activity.selectedItems;
            if (selectedItems == null || selectedItems.isEmpty()) {
                binding.tvClean.setBackgroundResource(DrawableIds.cleanDisabled);
            }
        }
    }
}
