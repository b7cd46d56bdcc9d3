package ui.grid.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What changed about an item. An item that is listed and flagged changed is drawn again with the
 * payload.
 */
public final class FilterParams {
    public final Object payload;

    // Of the arguments only the payload is kept; a set bit 0x40 of mask leaves it out (null).
    public FilterParams(AdapterItem item, boolean inserted, boolean removed, boolean moved, boolean expanded, boolean changed, Object payload, Object query, long from, long to, Object extra, int mask, DefaultConstructorMarker marker) {
        this.payload = (mask & 0x40) != 0 ? null : payload;
    }
}
