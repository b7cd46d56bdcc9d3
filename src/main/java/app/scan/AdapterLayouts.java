/*
 * Constants naming layout resources from the app's R class, so list adapters and dialogs refer to
 * them from one place. PermissionGuide inflates PERMISSION_GUIDE and ItemCountRenderer inflates
 * previewItem. The names mix upper and camel case and do not always match the resource names.
 */
package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class AdapterLayouts {
    public static final int RATE_PROMPT = R.layout.rate_prompt;
    public static final int scanGroupItem = R.layout.scan_group_item;
    public static final int scanFileItem = R.layout.scan_file_item;
    public static final int junkFiles = R.layout.junk_files;
    public static final int HEADER = R.layout.junk_header;
    public static final int groupItem = R.layout.junk_group_item;
    public static final int itemFile = R.layout.junk_item_file;
    public static final int PERMISSION_GUIDE = R.layout.junk_permission_guide;
    public static final int dateHeader = R.layout.media_date_header;
    public static final int imageItem = R.layout.media_image_item;
    public static final int previewItem = R.layout.media_preview_item;
    public static final int selectableItem = R.layout.item_selectable;
    public static final int selectableFileItem = R.layout.item_selectable_file;
    public static final int fileListItem = R.layout.item_file_list;
    /**
     * The three dialog layouts: blocking, confirm and message.
     */
    public static final int BLOCKING_DIALOG = R.layout.dialog_blocking;
    public static final int CONFIRM_DIALOG = R.layout.dialog_confirm;
    public static final int MESSAGE_DIALOG = R.layout.dialog_message;
}
