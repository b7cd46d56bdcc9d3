package app.scan;

public final class ResourceIds {
    public static final int TITLE_ID;
    public static final int SUBTITLE_ID;
    public static final int ROOT_ID;

    static {
        TITLE_ID = 2131034259;
        SUBTITLE_ID = 2131034260;
        ROOT_ID = 2131034502;
    }
    public static final int titleColor = com.velvoro.hlqlzjhorcts.R.color.about_title;
    public static final int linkColor = com.velvoro.hlqlzjhorcts.R.color.about_link;
}
