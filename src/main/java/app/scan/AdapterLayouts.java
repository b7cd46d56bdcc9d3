package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class AdapterLayouts {
    public static final int RATE_PROMPT = R.layout.rate_prompt;
    public static final int scanGroupItem = R.layout.scan_group_item;
    public static final int scanFileItem = R.layout.scan_file_item;
    public static final int junkFiles = R.layout.junk_files;
}
