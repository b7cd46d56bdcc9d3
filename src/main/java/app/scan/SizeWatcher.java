/*
 * Starts a size count over the given files as soon as it is constructed. The count goes through
 * a_4.o with a listener whose b callback forwards each reported size to onSizeCounted, while the
 * path-list callback is ignored.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;

import l.r.f.d_2;

public abstract class SizeWatcher {
   public SizeWatcher(ArrayList<d_2> files) {
      l.r.d_2.a_4.o(files, new l.r.e.d_2() {
         @Override
         public void b(long size, boolean finished) {
            // The finished flag is dropped, so subclasses see each size update without knowing
            // which one is final.
            SizeWatcher.this.onSizeCounted(size);
         }

         @Override
         public void c(List<String> paths, long size) {
         }
      });
   }

   public abstract void onSizeCounted(long size);
}
