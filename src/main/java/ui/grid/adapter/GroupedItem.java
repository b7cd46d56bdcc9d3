/*
 * Holds an adapter item whose layout depends on its current position rather than a single fixed
 * layout. viewTypes maps each position to a layout resource, and bindViewHolder inflates that
 * layout into the holder's container view, reusing the existing child when its tag already
 * matches. It then hands the holder to the onBind callback. setCurrentPosition stores the new
 * position and fires onPositionChange only on a real change. Both callbacks start as shared no-op
 * instances, and the constructor sets the default layout type, layout resource -1, not selectable
 * and not draggable.
 */
package ui.grid.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class GroupedItem extends AdapterItem {

    public Throwable lastError;

    /**
     * Keys are positions and values are layout resource ids; a position with no entry makes
     * bindViewHolder empty the container instead of inflating.
     */
    public final HashMap<Integer, Integer> viewTypes = new HashMap<>();

    public boolean visible = true;

    public Function2<? super Integer, ? super Integer, Unit> onPositionChange = NoOpChangeListener.INSTANCE;

    /**
     * Starts at -1 until a position is assigned.
     */
    public int currentPosition = -1;

    public boolean sticky = true;

    public Function2<? super ItemHolder, ? super Integer, Unit> onBind;

    public GroupedItem() {
        this.onBind = NoOpBindAction.INSTANCE;
        setLayoutType(LayoutType.DEFAULT);
        setLayoutRes(-1);
        setSelectable(false);
        setDraggable(false);
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final Throwable getLastError() {
        return this.lastError;
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public boolean isSticky() {
        return this.sticky;
    }

    public final HashMap<Integer, Integer> getViewTypes() {
        return this.viewTypes;
    }

    /**
     * Position 0 and the initial -1 never stick, even when the item is active and sticky.
     */
    public boolean shouldStick() {
        return isActive() && isSticky() && this.currentPosition > 0;
    }

    public final void setLastError(Throwable lastError) {
        this.lastError = lastError;
    }

    /**
     * The field is assigned before the listener runs, so a listener that reads currentPosition
     * already sees the new value.
     */
    public final void setCurrentPosition(int position) {
        int oldPosition = this.currentPosition;
        this.currentPosition = position;
        notifyPositionChanged(oldPosition, position);
    }

    @Override
    public void applyFilter(boolean force, FilterParams filterParams) {
        Intrinsics.checkNotNullParameter(filterParams, "filterParams");
        setFilterParams(filterParams);
    }


    @Override
    public void bindViewHolder(ItemHolder itemHolder, int position, AdapterItem item) {
        Intrinsics.checkNotNullParameter(itemHolder, "itemHolder");
        Intrinsics.checkNotNullParameter(item, "adapterItem");
        super.bindViewHolder(itemHolder, position, item);
        itemHolder.reset();
        // The layout is chosen by currentPosition, not by the position argument.
        Integer layoutId = this.viewTypes.get(this.currentPosition);
        ViewGroup container = itemHolder.findView(ViewTags.CONTAINER_VIEW_TAG);
        // Without a container view nothing is inflated and onBindItem is not called.
        if (container != null) {
            boolean needsInflate = true;
            if (layoutId == null) {
                container.removeAllViews();
                return;
            }
            // Reuse the content already inflated for this layout
            if (container.getChildCount() > 0) {
                // The first child's tag records the layout it came from: an equal id means the
                // child is reused, any other id clears the container so it can be inflated again.
                if (Intrinsics.areEqual(container.getChildAt(0).getTag(ViewTags.CONTAINER_TAG), layoutId)) {
                    needsInflate = false;
                } else {
                    container.removeAllViews();
                }
            }
            if (needsInflate) {
                // The container is empty at this point, so the new view is child 0 and gets tagged
                // with its layout id for the reuse check on the next bind.
                ViewUtils.inflate(container, layoutId, true);
                View inflated = container.getChildAt(0);
                inflated.setVisibility(View.VISIBLE);
                inflated.setTag(ViewTags.CONTAINER_TAG, layoutId);
            }
            // Passes currentPosition rather than the adapter position argument.
            onBindItem(itemHolder, getCurrentPosition());
        }
    }

    public void onBindItem(ItemHolder itemHolder, int position) {
        Intrinsics.checkNotNullParameter(itemHolder, "itemHolder");
        this.onBind.invoke(itemHolder, position);
    }

    public void notifyPositionChanged(int previous, int current) {
        // Equal values fire nothing, so setting position 3 twice in a row notifies the listener
        // once.
        if (previous != current) {
            this.onPositionChange.invoke(previous, current);
        }
    }

}
