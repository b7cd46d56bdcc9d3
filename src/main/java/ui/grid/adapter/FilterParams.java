package ui.grid.adapter;

/**
 * What changed about an item. An item that is listed and flagged changed is drawn again with the
 * payload.
 */
public final class FilterParams {
    public final Object payload;

    public FilterParams(Object payload) {
        this.payload = payload;
    }
}
