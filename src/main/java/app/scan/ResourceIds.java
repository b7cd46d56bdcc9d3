/*
 * Keeps color resource ids from the generated R class as int constants. The first three are
 * assigned in the static block and the last four by their declarations; all are set once, in
 * textual order, when the class is first initialized.
 */
package app.scan;

public final class ResourceIds {
    public static final int TITLE_ID;
    public static final int SUBTITLE_ID;
    public static final int ROOT_ID;

    static {
        TITLE_ID = com.velvoro.hlqlzjhorcts.R.color.title_color;
        SUBTITLE_ID = com.velvoro.hlqlzjhorcts.R.color.subtitle_color;
        ROOT_ID = com.velvoro.hlqlzjhorcts.R.color.root_color;
    }
    public static final int tabTextSelected = com.velvoro.hlqlzjhorcts.R.color.tab_text_selected;
    public static final int tabTextNormal = com.velvoro.hlqlzjhorcts.R.color.tab_text_normal;
    public static final int titleColor = com.velvoro.hlqlzjhorcts.R.color.about_title;
    public static final int linkColor = com.velvoro.hlqlzjhorcts.R.color.about_link;
}
