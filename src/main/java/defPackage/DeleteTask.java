/*
 * Removes the items selected in a MediaSelectActivity from that screen's display list when
 * onSizeCounted runs. It then resets the screen's selection state and redraws the grid. It works
 * on the activity's public lists directly, so the activity's adapter must already exist from
 * setupRecycler.
 */
package defPackage;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.ToastUtils;

import l.r.f.d_2;

import app.util.StringDecoder;
import app.scan.DrawableIds;
import app.scan.SizeWatcher;

public final class DeleteTask extends SizeWatcher {
    public final MediaSelectActivity activity;

    public DeleteTask(MediaSelectActivity activity, ArrayList<d_2> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    public void onSizeCounted(long size) {
        // Every display entry equal to a selected item is removed, not just the first, because the
        // whole display list is scanned once for each selected item.
        for (d_2 item : this.activity.selected) {
            Iterator<d_2> iterator = this.activity.getDisplayItems().iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));

            while (iterator.hasNext()) {
                d_2 next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                if (Intrinsics.areEqual(next, item)) {
                    iterator.remove();
                }
            }
        }

        // The selection lists are emptied only after the loop above, because that loop iterates
        // over selected.
        this.activity.selected.clear();
        this.activity.selectedPaths.clear();
        ToastUtils.showShort(StringDecoder.decode(""));
        this.activity.binding.deleteButton.setBackgroundResource(DrawableIds.unselectedBackground);
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
    }
}
