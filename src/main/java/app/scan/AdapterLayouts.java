package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class AdapterLayouts {
    public static final int dateHeader = R.layout.media_date_header;
    public static final int imageItem = R.layout.media_image_item;
    public static final int previewItem = R.layout.media_preview_item;
}
