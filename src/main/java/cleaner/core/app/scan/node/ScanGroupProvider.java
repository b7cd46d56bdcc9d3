/*
 * Draws a group row of the scan list: view type 0 with the scanGroupItem layout. It fills the row
 * from a ScanGroupNode's title and its size, run through SizeFormatter.
 */
package cleaner.core.app.scan.node;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.common.util.SizeFormatter;
import app.scan.AdapterLayouts;
import app.scan.ViewIds;

public final class ScanGroupProvider extends BaseNodeProvider {
   @Override
   public int getItemViewType() {
      // 0 here and 1 in ScanItemProvider keep the two kinds of row apart.
      return 0;
   }

   @Override
   public int getLayoutId() {
      return AdapterLayouts.scanGroupItem;
   }

   @Override
   public void convert(BaseViewHolder holder, BaseNode item) {
      ScanGroupNode group = (ScanGroupNode) item;
      holder.setText(ViewIds.groupTitle, group.title);
      holder.setText(ViewIds.groupSize, SizeFormatter.format(group.size));
   }
}
