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
}
