package ui.grid.adapter;

import com.velvoro.hlqlzjhorcts.R;

public final class ViewTags {
    // The ViewGroup a GroupedItem inflates its content into.
    public static final int CONTAINER_VIEW_TAG = R.id.grid_container;
    // Tag key: the layout a container's child was inflated from.
    public static final int CONTAINER_TAG = R.id.grid_container_layout;
}
