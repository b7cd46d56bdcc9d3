package app.data.sync;

import android.os.Bundle;

import java.util.ArrayList;

import l.r.e.e_2;
import l.r.e.f_2;
import l.r.f.c_2;
import l.r.f.e.b;

import p.e0.d.l_2;

import com.example.app.data.task.ScanManager;
import com.example.app.text.StringDecoder;

public abstract class DataSyncCallback {

    public abstract void onFinished();

    public abstract void onDataReceived(ArrayList<c_2> items);

    public final void register() {
        ScanManager.instance.start(new e_2() {
            @Override
            public void b(f_2 task, String key, long value, Bundle extras) {
                l_2.e(task, StringDecoder.decode(""));
                l_2.e(key, StringDecoder.decode(""));
            }

            @Override
            public void c(l.r.e.a result) {
                l_2.e(result, StringDecoder.decode(""));
                e_2.a.b(this, result);
                DataSyncCallback.this.onFinished();
            }

            @Override
            public void d(f_2 task, int progress) {
                l_2.e(task, StringDecoder.decode(""));
            }

            @Override
            public void e(f_2 task, b response, boolean finished) {
                l_2.e(task, StringDecoder.decode(""));
                l_2.e(response, StringDecoder.decode(""));
                DataSyncCallback.this.onDataReceived(response.a().getData());
            }

            @Override
            public void f(f_2 task, int index, c_2 item) {
                e_2.a.a(this, task, index, item);
            }
        });
    }
}
