package ui.grid.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One node of the item tree an ItemAdapter lists: a row with its layout, the children listed under
 * it while it is open, and its parents (nearest first).
 */
public class AdapterItem {

    public int layoutRes = -1;

    public LayoutType layoutType = LayoutType.DEFAULT;

    /**
     * Open: the children are listed under the item. The expand control toggles it.
     */
    public boolean selectable = true;

    public boolean draggable = true;

    /**
     * The content changed and has not been drawn since.
     */
    public boolean changed;

    public Object tag;

    public FilterParams filterParams;

    public final ArrayList<AdapterItem> children = new ArrayList<>();

    public List<AdapterItem> parents = Collections.emptyList();

    /**
     * Called on the old item with (old, new, oldPosition, newPosition) when a list is rebuilt: true
     * when the new item stands for the same row.
     */
    public Function4<? super AdapterItem, ? super AdapterItem, ? super Integer, ? super Integer, Boolean> itemComparator;

    /**
     * Runs once, when the item is first opened.
     */
    public Function0<Unit> expandAction;

    public boolean expanded;

    /**
     * The adapter listing this item, while it is listed.
     */
    ItemAdapter adapter;

    public final void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public final void setLayoutType(LayoutType layoutType) {
        this.layoutType = layoutType;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
        if (selectable && !this.expanded && this.expandAction != null) {
            this.expanded = true;
            this.expandAction.invoke();
        }
        if (this.adapter != null) {
            this.adapter.refresh();
        }
    }

    public final void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public final void setChanged(boolean changed) {
        this.changed = changed;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final void setTag(Object tag) {
        this.tag = tag;
    }

    public final List<AdapterItem> getParents() {
        return this.parents;
    }

    public final void setParents(List<AdapterItem> parents) {
        this.parents = parents;
    }

    public final ArrayList<AdapterItem> getChildren() {
        return this.children;
    }

    public final void setItemComparator(Function4<? super AdapterItem, ? super AdapterItem, ? super Integer, ? super Integer, Boolean> itemComparator) {
        this.itemComparator = itemComparator;
    }

    public final void onExpand(Function0<Unit> action) {
        this.expandAction = action;
    }

    /**
     * Listed in an adapter.
     */
    public final boolean isActive() {
        return this.adapter != null;
    }

    /**
     * Keeps the params; a changed item that is listed is drawn again with their payload.
     */
    public final void setFilterParams(FilterParams filterParams) {
        this.filterParams = filterParams;
        if (this.changed && this.adapter != null) {
            notifyChanged(filterParams.payload);
        }
    }

    public void applyFilter(boolean force, FilterParams filterParams) {
        if (force) {
            this.changed = true;
        }
        setFilterParams(filterParams);
    }

    /**
     * Draws the item again, if it is listed.
     */
    public final void notifyChanged(Object payload) {
        if (this.adapter != null) {
            this.adapter.notifyItemChanged(this, payload);
        }
    }

    public void bindViewHolder(ItemHolder holder, int position, AdapterItem item, List<? extends Object> payloads) {
        this.changed = false;
        bindViewHolder(holder, position, item);
    }

    public void bindViewHolder(ItemHolder holder, int position, AdapterItem item) {
    }
}
