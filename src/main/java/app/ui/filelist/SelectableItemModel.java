/*
 * A group row in an AdapterItem list that shows a c_2's label and size and has a group checkbox
 * and a toggle view. The checkbox reflects itemData.l() until the user clicks it. After that,
 * stateFromItem is false and the model's own selected flag is used. A click pushes the new state
 * to every child's file through J0, redraws each child and reports the state to
 * onSelectionChanged. The toggle view flips isSelectable.
 */
package app.ui.filelist;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ui.grid.adapter.AdapterItem;
import ui.grid.adapter.ItemHolder;
import l.r.f.c_2;
import l.r.f.d_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


import app.scan.AdapterLayouts;
import app.scan.ViewIds;
import app.util.StringDecoder;
import app.common.util.SizeFormatter;
import trade.cleanup.matrices.app.App;

public final class SelectableItemModel extends AdapterItem {

    public c_2 itemData;
    public boolean selected;
    public boolean stateFromItem;
    public kotlin.jvm.functions.Function1<? super Boolean, Unit> onSelectionChanged;

    /**
     * A new model uses the groupItem layout, starts non-selectable and reads its check state from
     * itemData.
     */
    public SelectableItemModel() {
        setLayoutRes(AdapterLayouts.groupItem);
        setSelectable(false);
        // Another model counts as this one when both its parents and tag match.
        final class SameModelCheck extends Lambda implements Function4 {
            public SameModelCheck() {
                super(4);
            }

            /**
             * The first model and both indexes are ignored; other is always compared with the
             * model that built this comparator. A null on both sides counts as equal.
             */
            public final boolean matches(AdapterItem model, AdapterItem other, int index, int otherIndex) {
                Intrinsics.checkNotNullParameter(other, StringDecoder.decode(""));
                return Intrinsics.areEqual(other.getParents(), SelectableItemModel.this.getParents()) && Intrinsics.areEqual(other.getTag(), SelectableItemModel.this.getTag());
            }

            @Override
            public Object invoke(Object model, Object other, Object index, Object otherIndex) {
                // Arguments that are not AdapterItem, or indexes that are not Number, throw
                // ClassCastException.
                return matches((AdapterItem) model, (AdapterItem) other, ((Number) index).intValue(), ((Number) otherIndex).intValue());
            }
        }
        setItemComparator(new SameModelCheck());
        this.stateFromItem = true;
    }

    public final c_2 getItemData() {
        return this.itemData;
    }

    public final kotlin.jvm.functions.Function1<Boolean, Unit> getOnSelectionChanged() {
        return (kotlin.jvm.functions.Function1<Boolean, Unit>) this.onSelectionChanged;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isStateFromItem() {
        return this.stateFromItem;
    }

    // Propagates the group's selection to every child item.
    public static final void onCheckboxClick(ImageView imageView, SelectableItemModel selectableItemModel, View view) {
        Intrinsics.checkNotNullParameter(imageView, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(selectableItemModel, StringDecoder.decode(""));
        // The view is toggled first and then read back, so every step below uses the new state.
        imageView.setSelected(!imageView.isSelected());
        selectableItemModel.setSelected(imageView.isSelected());
        // From now on, binds ignore itemData.l() and use selected.
        selectableItemModel.setStateFromItem(false);
        kotlin.jvm.functions.Function1<Boolean, Unit> listener = selectableItemModel.getOnSelectionChanged();
        if (listener != null) {
            listener.invoke(Boolean.valueOf(imageView.isSelected()));
        }
        for (AdapterItem child : selectableItemModel.getChildren()) {
            // Every child is assumed to be a FileListItem; any other type throws
            // ClassCastException.
            FileListItem fileListItem = (FileListItem) child;
            d_2 file = fileListItem.getFile();
            // A child with no file is skipped for J0 but is still redrawn.
            if (file != null) {
                file.J0(imageView.isSelected());
            }
            // A null payload asks for a full rebind of the child.
            fileListItem.notifyChanged(null);
        }
    }

    public static final void onToggleClick(SelectableItemModel selectableItemModel, View view) {
        Intrinsics.checkNotNullParameter(selectableItemModel, StringDecoder.decode(""));
        // Each click flips the current value, so two clicks restore it.
        selectableItemModel.setSelectable(!selectableItemModel.isSelectable());
    }

    public final void setItemData(c_2 itemData) {
        this.itemData = itemData;
    }

    public final void setOnSelectionChanged(kotlin.jvm.functions.Function1<? super Boolean, Unit> onSelectionChanged) {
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
    public void bindViewHolder(ItemHolder holder, int index, AdapterItem model, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(payloads, StringDecoder.decode(""));
        // The base class binds first; the views below are then filled on top of that.
        super.bindViewHolder(holder, index, model, payloads);
        TextView textView = holder.findView(ViewIds.label);
        if (textView != null) {
            Context context = App.Companion.getContext();
            c_2 itemData = getItemData();
            // A null itemData or a null label becomes an empty string before resolveLabel.
            String label = itemData == null ? null : itemData.i();
            if (label == null) {
                label = "";
            }
            textView.setText(ResourceTranslator.Companion.resolveLabel(context, label));
        }
        View toggle = holder.findView(ViewIds.expandToggle);
        if (toggle != null) {
            toggle.setOnClickListener(view -> onToggleClick(this, view));
        }
        final ImageView imageView = holder.findView(ViewIds.groupCheck);
        if (imageView != null) {
            boolean checked;
            // When reading from the item, a null itemData shows as unchecked.
            if (isStateFromItem()) {
                c_2 data = getItemData();
                checked = data == null ? false : data.l();
            } else {
                checked = isSelected();
            }
            imageView.setSelected(checked);
            // The listener is replaced on each bind and captures this bind's ImageView.
            imageView.setOnClickListener(view -> onCheckboxClick(imageView, this, view));
        }
        TextView sizeView = holder.findView(ViewIds.size);
        // A layout without a size view ends binding here.
        if (sizeView == null) {
            return;
        }
        c_2 itemData = getItemData();
        // A null itemData shows as size 0.
        sizeView.setText(SizeFormatter.format(itemData != null ? itemData.f() : 0L));
    }
}
