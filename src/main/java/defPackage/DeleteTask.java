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
import app.media.core.ui.databinding.MediaSelectBinding;

public final class DeleteTask extends SizeWatcher {
    public final MediaSelectActivity activity;

    public DeleteTask(MediaSelectActivity activity, ArrayList<d_2> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    public void onSizeCounted(long size) {
        Iterable selected = MediaSelectActivity.access$getSelected$p(this.activity);
        for (d_2 item : (Iterable<d_2>) selected) {
            Iterator<d_2> iterator = this.activity.getDisplayItems().iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));

            while (iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                if (Intrinsics.areEqual((d_2) next, item)) {
                    iterator.remove();
                }
            }
        }

        MediaSelectActivity.access$getSelected$p(this.activity).clear();
        MediaSelectActivity.access$getSelectedPaths$p(this.activity).clear();
        ToastUtils.showShort(StringDecoder.decode(""));
        ((MediaSelectBinding) MediaSelectActivity.access$getBinding(this.activity)).deleteButton.setBackgroundResource(DrawableIds.unselectedBackground);
        RecyclerView.Adapter adapter = MediaSelectActivity.access$getAdapter$p(this.activity);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        adapter.notifyDataSetChanged();
    }
}
