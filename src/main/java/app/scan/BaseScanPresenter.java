/*
 * Adapts a scanner's callback interface into abstract hooks for subclasses. startScan hands the
 * scanner and an anonymous e_2 listener to a_4.u. File callbacks forward the path and size, and
 * status callbacks report finished once the status is no longer scanning. Error codes are logged
 * and forwarded, and result callbacks flatten every group's files into the shared items list
 * before handing over both the flat list and the groups.
 */
package app.scan;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import l.r.e.b;
import l.r.e.e_2;
import l.r.e.f_2;
import l.r.f.c_2;
import l.r.f.d_2;

import app.util.StringDecoder;

public abstract class BaseScanPresenter {
   public final Activity activity;
   /**
    * Nothing here clears this list. Each result callback appends to it, so later results build on
    * earlier ones. onResults receives this same list object, not a copy.
    */
   public ArrayList<d_2> items;
   public final f_2 scanner;

   public BaseScanPresenter(Activity activity, f_2 scanner) {
      this.activity = activity;
      this.scanner = scanner;
      this.items = new ArrayList<>();
   }

   public abstract void onFileFound(String path, long size);

   public abstract void onFinished();

   public abstract void onGroups(ArrayList<c_2> groups);

   public abstract void onItemError(f_2 scanner, int code);

   public abstract void onResults(ArrayList<d_2> items);

   public final void startScan() {
      // Callbacks are delivered to the anonymous listener. The subclass hooks run on whatever
      // thread a_4.u uses to call back.
      l.r.d_2.a_4.u(this.scanner, new e_2() {
         @Override
         public void b(f_2 scanner, String path, long size, Bundle extras) {
            // Progress text is built here but not used further.
            String progressText = path + StringDecoder.decode("") + Formatter.formatShortFileSize(BaseScanPresenter.this.activity, size);
            BaseScanPresenter.this.onFileFound(path, size);
         }

         @Override
         public void c(l.r.e.a status) {
            // The interface's default handling runs before the finished check.
            e_2.a.b(this, status);
            // Any status whose code differs from SDK_SCANNING's b() counts as finished. So
            // onFinished fires once for each such status callback, not just once per scan.
            if (status.a() != b.SDK_SCANNING.b()) {
               BaseScanPresenter.this.onFinished();
            }

         }

         @Override
         public void d(f_2 scanner, int code) {
            // The error code is logged under a decoded tag before the subclass hook runs.
            String tag = StringDecoder.decode("");
            StringBuilder message = new StringBuilder();
            message.append(code);
            message.append("");
            Log.e(tag, message.toString());
            BaseScanPresenter.this.onItemError(scanner, code);
         }

         @Override
         public void e(f_2 scanner, l.r.f.e.b result, boolean finished) {
            // If the data is null, flattening is skipped, but onResults and onGroups are still
            // called, and onGroups receives the null.
            Iterable<c_2> groups = result.a().getData();
            if (groups != null) {
               Iterator<c_2> groupIterator = groups.iterator();

               while(groupIterator.hasNext()) {
                  Iterable<d_2> files = groupIterator.next().b();
                  // A group whose file list is null adds nothing and does not stop the remaining
                  // groups.
                  if (files != null) {
                     Iterator<d_2> fileIterator = files.iterator();

                     while(fileIterator.hasNext()) {
                        d_2 file = fileIterator.next();
                        BaseScanPresenter.this.items.add(file);
                     }
                  }
               }
            }

            // The list passed here already holds every file from every earlier result as well as
            // this one.
            BaseScanPresenter.this.onResults(BaseScanPresenter.this.items);
            BaseScanPresenter.this.onGroups(result.a().getData());
         }

         // Per-group callbacks are ignored. Only whole results reach the subclass.
         @Override
         public void f(f_2 scanner, int index, c_2 group) {
         }
      });
   }
}
