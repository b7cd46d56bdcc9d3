/*
 * Draws a file row of the scan list: view type 1 with the scanFileItem layout. It shows a
 * ScanItemNode's name and its size, formatted by SizeFormatter.
 */
package cleaner.core.app.scan.node;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.common.util.SizeFormatter;
import app.scan.AdapterLayouts;
import app.scan.ViewIds;

public final class ScanItemProvider extends BaseNodeProvider {
   @Override
   public int getItemViewType() {
      return 1;
   }

   @Override
   public int getLayoutId() {
      return AdapterLayouts.scanFileItem;
   }

   @Override
   public void convert(BaseViewHolder holder, BaseNode item) {
      // The cast throws if a node of another class is routed to view type 1.
      ScanItemNode file = (ScanItemNode) item;
      holder.setText(ViewIds.fileName, file.name);
      holder.setText(ViewIds.fileSize, SizeFormatter.format(file.size));
   }
}
