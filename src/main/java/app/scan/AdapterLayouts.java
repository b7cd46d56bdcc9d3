package app.scan;

import com.velvoro.hlqlzjhorcts.R;

public final class AdapterLayouts {
}
