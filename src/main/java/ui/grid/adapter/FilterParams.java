package ui.grid.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What changed about an item. An item that is listed and flagged changed is drawn again with the
 * payload.
 */
public final class FilterParams {
    public final AdapterItem item;
    public final boolean inserted;
    public final boolean removed;
    public final boolean moved;
    public final boolean expanded;
    public final boolean changed;
    public final Object payload;
    public final Object query;
    public final long from;
    public final long to;
    public final Object extra;

    public FilterParams(AdapterItem item, boolean inserted, boolean removed, boolean moved, boolean expanded, boolean changed, Object payload, Object query, long from, long to, Object extra) {
        this.item = item;
        this.inserted = inserted;
        this.removed = removed;
        this.moved = moved;
        this.expanded = expanded;
        this.changed = changed;
        this.payload = payload;
        this.query = query;
        this.from = from;
        this.to = to;
        this.extra = extra;
    }

    // Each set bit of mask (0x1 item through 0x400 extra) replaces that argument with its default:
    // null, false or 0.
    public FilterParams(AdapterItem item, boolean inserted, boolean removed, boolean moved, boolean expanded, boolean changed, Object payload, Object query, long from, long to, Object extra, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : item, (mask & 2) == 0 && inserted, (mask & 4) == 0 && removed, (mask & 8) == 0 && moved,
                (mask & 0x10) == 0 && expanded, (mask & 0x20) == 0 && changed, (mask & 0x40) != 0 ? null : payload,
                (mask & 0x80) != 0 ? null : query, (mask & 0x100) != 0 ? 0L : from, (mask & 0x200) != 0 ? 0L : to,
                (mask & 0x400) != 0 ? null : extra);
    }
}
