/*
 * A leaf of the scan list's node tree. getChildNode returns null, so there is nothing under it to
 * expand.
 */
package cleaner.core.app.scan.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

// One file of a scan's result.
public final class ScanItemNode extends BaseNode {
   public final String name;
   public final long size;

   public ScanItemNode(String name, long size) {
      this.name = name;
      this.size = size;
   }

   @Override
   public List<BaseNode> getChildNode() {
      return null;
   }
}
