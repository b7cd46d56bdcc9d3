/*
 * Fragment that shows junk-scan results as an expandable two-level list. onViewCreated attaches a
 * ScanDataNodeAdapter to the list and makes child clicks toggle the tapped row. It also starts
 * ScanManager.INSTANCE with a callback. Only that callback's e method acts, rebuilding the whole
 * list from each result it receives.
 */
package cleaner.core.app.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.main.engine.scan.task.ScanManager;
import app.scan.AdapterLayouts;
import app.scan.ViewIds;
import cleaner.core.app.scan.node.ScanGroupNode;
import cleaner.core.app.scan.node.ScanItemNode;
import l.r.e.e_2;
import l.r.e.f_2;
import l.r.f.c_2;
import l.r.f.d_2;
import scanresult.ScanDataNodeAdapter;

// The main screen's first page: runs the junk scan and lists what it found, a group per category (with its
// size) that a tap expands to its files.
public final class JunkFilesFragment extends Fragment {
   public static final Companion Companion = new Companion();
   public final ScanDataNodeAdapter adapter = new ScanDataNodeAdapter();

   public JunkFilesFragment() {
      // Passing the layout id to Fragment's constructor lets the default onCreateView inflate it,
      // so this class only wires views in onViewCreated.
      super(AdapterLayouts.junkFiles);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      RecyclerView list = view.findViewById(ViewIds.junkList);
      list.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      list.setAdapter(this.adapter);
      // Child clicks, not whole-row clicks, switch the row at that position between expanded and
      // collapsed.
      this.adapter.setOnItemChildClickListener((adapter, child, position) -> this.adapter.expandOrCollapse(position));
      ScanManager.INSTANCE.start(new e_2() {
         @Override
         public void b(f_2 type, String path, long size, Bundle extras) {
         }

         @Override
         public void d(f_2 type, int code) {
         }

         @Override
         public void e(f_2 type, l.r.f.e.b result, boolean finished) {
            // A fresh list is built and passed to setList on every call, whatever finished is, so
            // the last call's result is what stays on screen.
            List<BaseNode> groups = new ArrayList<>();
            ArrayList<c_2> categories = result.a().getData();
            for (c_2 category : categories) {
               List<BaseNode> files = new ArrayList<>();
               for (d_2 file : category.b()) {
                  files.add(new ScanItemNode(file.u0(), file.w0()));
               }
               // Each group starts collapsed, because ScanGroupNode's constructor sets that, and
               // holds its files as children.
               groups.add(new ScanGroupNode(category.i(), category.f(), files));
            }
            JunkFilesFragment.this.adapter.setList(groups);
         }
      });
   }

   public static final class Companion {
      public final JunkFilesFragment newInstance() {
         return new JunkFilesFragment();
      }
   }
}
