/*
 * Two-level list adapter for scan results: group nodes and item nodes are each drawn by their own
 * registered provider. getItemType returns 0 for groups and 1 for items, and BaseNodeAdapter uses
 * these numbers to choose a provider for each row.
 */
package scanresult;

import android.util.Log;

import java.util.List;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import kotlin.jvm.internal.Intrinsics;

import app.scan.ViewIds;
import cleaner.core.app.scan.node.ScanGroupNode;
import cleaner.core.app.scan.node.ScanGroupProvider;
import cleaner.core.app.scan.node.ScanItemNode;
import cleaner.core.app.scan.node.ScanItemProvider;

public final class ScanDataNodeAdapter extends BaseNodeAdapter {
    public ScanDataNodeAdapter() {
        super();
        this.addNodeProvider(new ScanGroupProvider());
        this.addNodeProvider(new ScanItemProvider());
        // Taps on this child view id go to the adapter's child-click listener.
        this.addChildClickViewIds(ViewIds.childClickView);
    }

    @Override
    public int getItemType(List<? extends BaseNode> data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");
        BaseNode item = data.get(position);
        if (item instanceof ScanGroupNode) {
            return 0;
        } else if (item instanceof ScanItemNode) {
            return 1;
        }
        Log.d("ScanDataNodeRvAdapter", "getItemType  -1");
        // Any other node class is logged and given -1.
        return -1;
    }
}
