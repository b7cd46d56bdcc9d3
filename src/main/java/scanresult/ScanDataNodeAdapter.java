package scanresult;

import android.util.Log;

import java.util.List;

import l.f.a.a.a.e.a.b;

import kotlin.jvm.internal.Intrinsics;

import cleaner.core.app.scan.ViewIds;
import cleaner.core.app.scan.node.ScanGroupNode;
import cleaner.core.app.scan.node.ScanGroupProvider;
import cleaner.core.app.scan.node.ScanItemNode;
import cleaner.core.app.scan.node.ScanItemProvider;

public final class ScanDataNodeAdapter extends l.f.a.a.a.a {
    public ScanDataNodeAdapter() {
        super(null, 1, null);
        this.J0(new ScanGroupProvider());
        this.J0(new ScanItemProvider());
        this.L(ViewIds.childClickView);
    }

    @Override
    public int G0(List<? extends b> data, int position) {
        Intrinsics.e(data, "data");
        Object item = data.get(position);
        if (item instanceof ScanGroupNode) {
            return 0;
        } else if (item instanceof ScanItemNode) {
            return 1;
        }
        Log.d("ScanDataNodeRvAdapter", "getItemType  -1");
        return -1;
    }
}
