/*
 * Connects ScanManager's task listener to two abstract hooks that a subclass fills in. register()
 * starts a scan with an anonymous e_2 listener. When the scan finishes, the listener passes the
 * result to e_2.a.b and then calls onFinished. Each response hands its getData() list to
 * onDataReceived. The other callbacks only check their arguments or delegate.
 */
package app.data.sync;

import android.os.Bundle;

import java.util.ArrayList;

import l.r.e.e_2;
import l.r.e.f_2;
import l.r.f.c_2;
import l.r.f.e.b;

import kotlin.jvm.internal.Intrinsics;

import com.example.app.data.task.ScanManager;
import app.util.StringDecoder;

public abstract class DataSyncCallback {

    public abstract void onFinished();

    public abstract void onDataReceived(ArrayList<c_2> items);

    public final void register() {
        ScanManager.instance.start(new e_2() {
            @Override
            public void b(f_2 task, String key, long value, Bundle extras) {
                Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
            }

            @Override
            public void c(l.r.e.a result) {
                Intrinsics.checkNotNullParameter(result, StringDecoder.decode(""));
                e_2.a.b(this, result);
                // Runs only after e_2.a.b has returned for this result.
                DataSyncCallback.this.onFinished();
            }

            @Override
            public void d(f_2 task, int progress) {
                Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
            }

            @Override
            public void e(f_2 task, b response, boolean finished) {
                Intrinsics.checkNotNullParameter(task, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(response, StringDecoder.decode(""));
                // The finished flag is never read, so every response is forwarded, not only the
                // last one.
                DataSyncCallback.this.onDataReceived(response.a().getData());
            }

            @Override
            public void f(f_2 task, int index, c_2 item) {
                // Forwarded straight to e_2.a.a; subclasses get no hook for it.
                e_2.a.a(this, task, index, item);
            }
        });
    }
}
