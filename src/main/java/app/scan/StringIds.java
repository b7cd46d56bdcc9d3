package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class StringIds {
    public static final int firstTabTitle = R.string.tab_home;
    public static final int secondTabTitle = R.string.tab_tools;
    public static final int dialogMessage = R.string.prompt_message;
}
