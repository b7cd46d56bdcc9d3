package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class ViewIds {
   public static final int sortByName = R.id.sortByName;
   public static final int sortBySize = R.id.sortBySize;
   public static final int sortByTime = R.id.sortByTime;
   public static final int sortByType = R.id.sortByType;
}
