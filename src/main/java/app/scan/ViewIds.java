/*
 * Constants naming view ids from the app's R class, which adapters and dialogs pass to
 * findViewById. ItemCountRenderer reads previewImage and PermissionGuide reads permissionOk. A
 * lookup succeeds only in a layout that declares that id.
 */
package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class ViewIds {
    /**
     * message, cancel and confirm are separate ids from MESSAGE_VIEW, CANCEL_BUTTON and
     * CONFIRM_BUTTON at the end; a dialog layout must use whichever set its code looks up.
     */
    public static final int message = R.id.message;
    public static final int cancel = R.id.cancel;
    public static final int confirm = R.id.confirm;
    public static final int childClickView = R.id.childClickView;
    public static final int groupTitle = R.id.groupTitle;
    public static final int groupSize = R.id.groupSize;
    public static final int fileName = R.id.fileName;
    public static final int junkList = R.id.junkList;
    public static final int title = R.id.title;
    public static final int thumbnail = R.id.thumbnail;
    /**
     * checkBox, itemCheckBox, selectCheckBox, groupCheck and fileCheck are each a separate id, so
     * a lookup must use the one its layout declares.
     */
    public static final int checkBox = R.id.checkBox;
    public static final int previewImage = R.id.previewImage;
    public static final int itemCheckBox = R.id.itemCheckBox;
    public static final int itemTitleText = R.id.itemTitleText;
    public static final int itemDateText = R.id.itemDateText;
    public static final int itemNameText = R.id.itemNameText;
    public static final int itemSizeText = R.id.itemSizeText;
    public static final int selectCheckBox = R.id.selectCheckBox;
    public static final int nameText = R.id.nameText;
    public static final int sizeText = R.id.sizeText;
    public static final int iconImage = R.id.iconImage;
    public static final int fileIconImage = R.id.fileIconImage;
    public static final int fileSelectImage = R.id.fileSelectImage;
    public static final int fileNameText = R.id.fileNameText;
    public static final int fileSizeText = R.id.fileSizeText;
    /**
     * Four sort choices: name, size, time and type.
     */
    public static final int sortByName = R.id.sortByName;
    public static final int sortBySize = R.id.sortBySize;
    public static final int sortByTime = R.id.sortByTime;
    public static final int sortByType = R.id.sortByType;
    /**
     * Same id as junkList, so either name finds the same view.
     */
    public static final int RECYCLER = R.id.junkList;
    public static final int label = R.id.label;
    public static final int size = R.id.size;
    public static final int expandToggle = R.id.expandToggle;
    public static final int groupCheck = R.id.groupCheck;
    public static final int fileTitle = R.id.fileTitle;
    public static final int fileSize = R.id.fileSize;
    public static final int fileIcon = R.id.fileIcon;
    public static final int fileCheck = R.id.fileCheck;
    public static final int permissionOk = R.id.permissionOk;
    public static final int CONFIRM_BUTTON = R.id.confirm_button;
    public static final int CANCEL_BUTTON = R.id.cancel_button;
    public static final int MESSAGE_VIEW = R.id.message_view;
}
