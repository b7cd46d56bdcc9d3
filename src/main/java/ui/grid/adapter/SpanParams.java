/*
 * Stores one item's grid-span placement as six mutable ints: span count, item position, index in
 * group, span group index, span index and span size. equals, hashCode and toString each cover all
 * six fields. Two instances holding the same numbers therefore compare equal and hash alike, and
 * changing any field changes the hash.
 */
package ui.grid.adapter;

public final class SpanParams {
    public int spanSize;
    public int spanCount;
    public int spanIndex;
    public int spanGroupIndex;
    public int itemPosition;
    public int indexInGroup;


    public SpanParams() {
        // Every field takes its default: spanCount 1, the other five -1.
        this(1, -1, -1, -1, -1, -1);
    }

    /**
     * Parameters follow constructor order (spanCount, itemPosition, indexInGroup, spanGroupIndex,
     * spanIndex, spanSize), not field declaration order. equals, hashCode and toString use this
     * same order.
     */
    public SpanParams(int spanCount, int itemPosition, int indexInGroup, int spanGroupIndex,int spanIndex, int spanSize) {
        this.spanCount = spanCount;
        this.itemPosition = itemPosition;
        this.indexInGroup = indexInGroup;
        this.spanGroupIndex = spanGroupIndex;
        this.spanIndex = spanIndex;
        this.spanSize = spanSize;
    }

    public final void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public final void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public final void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public final void setSpanGroupIndex(int spanGroupIndex) {
        this.spanGroupIndex = spanGroupIndex;
    }

    public final void setSpanIndex(int spanIndex) {
        this.spanIndex = spanIndex;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanParams)) {
            return false;
        }
        SpanParams spanParams = (SpanParams) obj;
        return this.spanCount == spanParams.spanCount && this.itemPosition == spanParams.itemPosition && this.indexInGroup == spanParams.indexInGroup && this.spanGroupIndex == spanParams.spanGroupIndex && this.spanIndex == spanParams.spanIndex && this.spanSize == spanParams.spanSize;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, wrapping on int overflow. For
        // the defaults (1, -1, -1, -1, -1, -1) the steps are 30, 929, 28798, 892737 and finally
        // 27674846.
        return (((((((((this.spanCount * 31) + this.itemPosition) * 31) + this.indexInGroup) * 31) + this.spanGroupIndex) * 31) + this.spanIndex) * 31) + this.spanSize;
    }

    @Override
    public String toString() {
        return "SpanParams(spanCount=" + this.spanCount + ", itemPosition=" + this.itemPosition + ", indexInGroup=" + this.indexInGroup + ", spanGroupIndex=" + this.spanGroupIndex + ", spanIndex=" + this.spanIndex + ", spanSize=" + this.spanSize + ")";
    }

}
