/*
 * Callback for audio deletion. It is built with the selected items and is notified through
 * onSizeCounted, after which it brings the screen up to date. It removes each selected item from
 * allItems, empties the selection, redraws the list, closes the message dialog, shows a toast and
 * greys out the clean button.
 */
package defPackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import com.blankj.utilcode.util.ToastUtils;
import l.r.f.d_2;

import app.scan.DrawableIds;
import app.scan.MessageDialog;
import app.scan.SizeWatcher;
import app.cleanup.core.main.databinding.ActivityAudioCleanBinding;
import app.util.StringDecoder;

public final class DeleteCallback extends SizeWatcher {
    public final AudioCleanActivity activity;
    public final MessageDialog dialog;
    public final ActivityAudioCleanBinding binding;

    public DeleteCallback(AudioCleanActivity activity, MessageDialog dialog, ActivityAudioCleanBinding binding, ArrayList<d_2> selectedItems) {
        super(selectedItems);
        this.activity = activity;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void onSizeCounted(long size) {
        // Each match is removed through the iterator, so every duplicate entry of a selected item
        // in allItems is dropped without a concurrent-modification failure.
        for (d_2 selected : activity.selectedItems) {
            Iterator<d_2> iterator = activity.allItems.iterator();
            while (iterator.hasNext()) {
                if (Objects.equals(iterator.next(), selected)) {
                    iterator.remove();
                }
            }
        }
        // Cleared only after the loop, because the loop reads it.
        activity.selectedItems.clear();
        activity.adapter.notifyDataSetChanged();
        dialog.dismiss();
        ToastUtils.showShort(StringDecoder.decode(""));
        binding.tvClean.setBackgroundResource(DrawableIds.cleanDisabled);
    }
}
