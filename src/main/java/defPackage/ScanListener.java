/*
 * Receives big-file scan events for BigFileCleanActivity. Each found file adds its size to the
 * activity's totalSize and is logged when the feature flag is on. When the scan finishes, the
 * result goes to ScanResultCollector in the activity's lifecycle scope. Both the finish path and
 * the f error path dismiss the blocking dialog.
 */
package defPackage;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import l.r.e.e_2;
import l.r.e.f_2;
import l.r.f.c_2;
import l.r.f.e.b;

import app.scan.FeatureFlags;
import app.common.util.SizeFormatter;
import app.scan.BlockingDialog;
import app.util.StringDecoder;

public final class ScanListener implements e_2 {
    public final BigFileCleanActivity activity;
    public final BlockingDialog dialog;

    public ScanListener(BigFileCleanActivity activity, BlockingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void b(f_2 type, String path, long size, Bundle bundle) {
        String fileInfo = path + StringDecoder.decode("") + SizeFormatter.format(size);
        if (FeatureFlags.INSTANCE.getEnabled()) {
            Log.i(StringDecoder.decode(""), StringDecoder.decode("") + fileInfo);
        }
        activity.totalSize += size;
    }

    @Override
    public void c(l.r.e.a event) {
        // Forwards the event to e_2.a.b, passing this listener along with it.
        e_2.a.b(this, event);
    }

    @Override
    public void d(f_2 type, int code) {
        if (FeatureFlags.INSTANCE.getEnabled()) {
            Log.i(StringDecoder.decode(""), StringDecoder.decode("") + code + "");
        }
    }

    @Override
    public void e(f_2 type, b result, boolean isStop) {
        // Collection runs only while the activity is at least created; the dialog is dismissed
        // right away, possibly before the collector has run.
        LifecycleOwnerKt.getLifecycleScope(activity).launchWhenCreated(new ScanResultCollector(result, activity, null));
        dialog.dismiss();
    }

    @Override
    public void f(f_2 type, int errorCode, c_2 group) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode("") + type + StringDecoder.decode("") + errorCode);
        dialog.dismiss();
    }
}
