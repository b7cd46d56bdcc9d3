package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class ViewIds {
    public static final int message = R.id.message;
    public static final int cancel = R.id.cancel;
    public static final int confirm = R.id.confirm;
    public static final int childClickView = R.id.childClickView;
    public static final int groupTitle = R.id.groupTitle;
    public static final int groupSize = R.id.groupSize;
    public static final int fileName = R.id.fileName;
    public static final int fileSize = R.id.fileSize;
    public static final int junkList = R.id.junkList;
}
