package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class DrawableIds {
    public static final int backIcon = R.drawable.back_icon;
}
