package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class ViewIds {
    public static final int title = R.id.title;
    public static final int thumbnail = R.id.thumbnail;
    public static final int checkBox = R.id.checkBox;
    public static final int previewImage = R.id.previewImage;
   public static final int sortByName = R.id.sortByName;
   public static final int sortBySize = R.id.sortBySize;
   public static final int sortByTime = R.id.sortByTime;
   public static final int sortByType = R.id.sortByType;
    public static final int CONFIRM_BUTTON = R.id.confirm_button;
    public static final int CANCEL_BUTTON = R.id.cancel_button;
    public static final int MESSAGE_VIEW = R.id.message_view;
}
