package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class DrawableIds {
    public static final int selectedBackground = R.drawable.media_delete_selected;
    public static final int unselectedBackground = R.drawable.media_delete_unselected;
}
