package cleaner.core.app.scan.node;

import android.text.format.Formatter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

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
      ScanItemNode file = (ScanItemNode) item;
      holder.setText(ViewIds.fileName, file.name);
      holder.setText(ViewIds.fileSize, Formatter.formatFileSize(this.getContext(), file.size));
   }
}
