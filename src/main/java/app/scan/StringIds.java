package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class StringIds {
    public static final int ABOUT_LABEL = R.string.settings_invite;
    public static final int FOOTER_LABEL = R.string.settings_rate;
    public static final int HEADER_LABEL = R.string.settings_share_link;
    public static final int HELP_LABEL = R.string.settings_about;
    public static final int LICENSE_LABEL = R.string.settings_share;
    public static final int TITLE_LABEL = R.string.settings_version;
    public static final int firstLinkTitle = R.string.first_link_title;
    public static final int linkSeparator = R.string.link_separator;
    public static final int secondLinkTitle = R.string.second_link_title;
    public static final int footerFormat = R.string.footer_format;
}
