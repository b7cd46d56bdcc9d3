package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class AdapterLayouts {
    public static final int selectableItem = R.layout.item_selectable;
    public static final int selectableFileItem = R.layout.item_selectable_file;
    public static final int fileListItem = R.layout.item_file_list;
}
