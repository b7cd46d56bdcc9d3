package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class DrawableIds {
    public static final int mainBackground = R.drawable.main_background;
    public static final int firstTabSelected = R.drawable.tab_first_selected;
    public static final int firstTabNormal = R.drawable.tab_first_normal;
    public static final int secondTabSelected = R.drawable.tab_second_selected;
    public static final int secondTabNormal = R.drawable.tab_second_normal;
    public static final int backIcon = R.drawable.back_icon;
}
