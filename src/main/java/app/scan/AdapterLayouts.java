package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class AdapterLayouts {
    public static final int dateHeader = R.layout.media_date_header;
    public static final int imageItem = R.layout.media_image_item;
    public static final int previewItem = R.layout.media_preview_item;
    public static final int selectableItem = R.layout.item_selectable;
    public static final int selectableFileItem = R.layout.item_selectable_file;
    public static final int fileListItem = R.layout.item_file_list;
    public static final int BLOCKING_DIALOG = R.layout.dialog_blocking;
    public static final int CONFIRM_DIALOG = R.layout.dialog_confirm;
    public static final int MESSAGE_DIALOG = R.layout.dialog_message;
}
