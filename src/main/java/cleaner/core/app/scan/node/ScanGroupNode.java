package cleaner.core.app.scan.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

// One category of a scan's result: its title, its total size and a node per file (shown when expanded).
public final class ScanGroupNode extends BaseExpandNode {
   public final String title;
   public final long size;
   public final List<BaseNode> children;

   public ScanGroupNode(String title, long size, List<BaseNode> children) {
      this.title = title;
      this.size = size;
      this.children = children;
      this.setExpanded(false);
   }

   @Override
   public List<BaseNode> getChildNode() {
      return this.children;
   }
}
