package app.ui.filelist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ui.grid.adapter.n_2;
import ui.grid.adapter.s_2;
import l.r.f.c_2;
import l.r.f.d_2;

import p.e0.c.r_2;
import p.e0.d.l_2;
import p.e0.d.m_2;
import p.v_2;

import v.k.a.b;

import app.scan.AdapterLayouts;
import app.scan.ViewIds;
import com.example.app.text.StringDecoder;

public final class SelectableItemModel extends n_2 {

    public c_2 itemData;
    public boolean selected;
    public boolean stateFromItem;
    public p.e0.c.l_2<? super Boolean, v_2> onSelectionChanged;

    public SelectableItemModel() {
        v0(AdapterLayouts.groupItem);
        t0(false);
        // Another model counts as this one when both I() and w() match.
        final class SameModelCheck extends m_2 implements r_2 {
            public SameModelCheck() {
                super(4);
            }

            public final boolean matches(n_2 model, n_2 other, int index, int otherIndex) {
                l_2.e(other, StringDecoder.decode(""));
                return l_2.a(other.I(), SelectableItemModel.this.I()) && l_2.a(other.w(), SelectableItemModel.this.w());
            }

            @Override
            public Object invoke(Object model, Object other, Object index, Object otherIndex) {
                return matches((n_2) model, (n_2) other, ((Number) index).intValue(), ((Number) otherIndex).intValue());
            }
        }
        D0(new SameModelCheck());
        this.stateFromItem = true;
    }

    public final c_2 getItemData() {
        return this.itemData;
    }

    public final p.e0.c.l_2<Boolean, v_2> getOnSelectionChanged() {
        return (p.e0.c.l_2<Boolean, v_2>) this.onSelectionChanged;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isStateFromItem() {
        return this.stateFromItem;
    }

    // Propagates the group's selection to every child item.
    public static final void onCheckboxClick(ImageView imageView, SelectableItemModel selectableItemModel, View view) {
        l_2.e(imageView, StringDecoder.decode(""));
        l_2.e(selectableItemModel, StringDecoder.decode(""));
        imageView.setSelected(!imageView.isSelected());
        selectableItemModel.setSelected(imageView.isSelected());
        selectableItemModel.setStateFromItem(false);
        p.e0.c.l_2<Boolean, v_2> listener = selectableItemModel.getOnSelectionChanged();
        if (listener != null) {
            listener.invoke(Boolean.valueOf(imageView.isSelected()));
        }
        for (n_2 child : selectableItemModel.L()) {
            FileListItem fileListItem = (FileListItem) child;
            d_2 file = fileListItem.getFile();
            if (file != null) {
                file.J0(imageView.isSelected());
            }
            n_2.J0(fileListItem, null, 1, null);
        }
    }

    public static final void onToggleClick(SelectableItemModel selectableItemModel, View view) {
        l_2.e(selectableItemModel, StringDecoder.decode(""));
        selectableItemModel.t0(!selectableItemModel.B());
    }

    public final void setItemData(c_2 itemData) {
        this.itemData = itemData;
    }

    public final void setOnSelectionChanged(p.e0.c.l_2<? super Boolean, v_2> onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setShowCheckbox(boolean show) {
    }

    public final void setStateFromItem(boolean stateFromItem) {
        this.stateFromItem = stateFromItem;
    }

    @Override
    public void f0(s_2 holder, int index, n_2 model, List<? extends Object> payloads) {
        l_2.e(holder, StringDecoder.decode(""));
        l_2.e(model, StringDecoder.decode(""));
        l_2.e(payloads, StringDecoder.decode(""));
        super.f0(holder, index, model, payloads);
        TextView textView = (TextView) holder.s(ViewIds.label);
        if (textView != null) {
            ResourceTranslator.Companion companion = ResourceTranslator.Companion;
            Context context = b.k();
            c_2 itemData = getItemData();
            String label = itemData == null ? null : itemData.i();
            if (label == null) {
                label = "";
            }
            textView.setText(companion.resolveLabel(context, label));
        }
        View toggle = holder.s(ViewIds.expandToggle);
        if (toggle != null) {
            toggle.setOnClickListener(view -> onToggleClick(this, view));
        }
        final ImageView imageView = (ImageView) holder.s(ViewIds.groupCheck);
        if (imageView != null) {
            boolean checked;
            if (isStateFromItem()) {
                c_2 data = getItemData();
                checked = data == null ? false : data.l();
            } else {
                checked = isSelected();
            }
            imageView.setSelected(checked);
            imageView.setOnClickListener(view -> onCheckboxClick(imageView, this, view));
        }
        TextView textView2 = (TextView) holder.s(ViewIds.size);
        if (textView2 == null) {
            return;
        }
        ByteFormatter byteFormatter = ByteFormatter.instance;
        c_2 itemData2 = getItemData();
        textView2.setText(byteFormatter.format(itemData2 != null ? itemData2.f() : 0L));
    }
}
