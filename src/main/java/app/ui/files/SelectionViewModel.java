package app.ui.files;

import android.util.Log;

import androidx.lifecycle.LiveData;

import g.p.c0;
import g.p.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.r.d_2.a_4;
import l.r.f.d_2;

import p.e0.c.a;
import p.e0.d.l_2;
import p.v_2;

import app.strings.StringDecoder;
import app.scan.FeatureFlags;

public final class SelectionViewModel extends c0 {
    public final t_2<ArrayList<d_2>> items = new t_2<>();

    public static final t_2 itemsOf(SelectionViewModel viewModel) {
        return viewModel.items;
    }

    public final LiveData<ArrayList<d_2>> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<d_2> arrayList) {
        l_2.e(arrayList, StringDecoder.decode(""));
        this.items.m(arrayList);
    }

    public final void deleteItems(ArrayList<d_2> arrayList, a<v_2> onComplete) {
        l_2.e(arrayList, StringDecoder.decode(""));
        a_4.o(arrayList, new l.r.e.d_2() {
            @Override
            public void b(long longValue, boolean flag) {
                if (FeatureFlags.INSTANCE.getEnabled()) {
                    Log.d(StringDecoder.decode(""),
                            StringDecoder.decode("") + longValue + StringDecoder.decode("")
                            + flag);
                }
                // Drop the deleted entries from the current list before publishing it again
                ArrayList list = (ArrayList) SelectionViewModel.itemsOf(SelectionViewModel.this).e();
                if (list != null) {
                    Iterator iterator = list.iterator();
                    l_2.d(iterator, StringDecoder.decode(""));
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        l_2.d(next, StringDecoder.decode(""));
                        d_2 item = (d_2) next;
                        Iterator<d_2> deletedIterator = arrayList.iterator();
                        while (deletedIterator.hasNext()) {
                            if (l_2.a(item, (d_2) deletedIterator.next())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                SelectionViewModel.itemsOf(SelectionViewModel.this).k(list);
                a<v_2> callback = onComplete;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void c(List<String> list, long longValue) {
                l_2.e(list, StringDecoder.decode(""));
                if (FeatureFlags.INSTANCE.getEnabled()) {
                    for (String s : list) {
                        Log.d(StringDecoder.decode(""),
                                StringDecoder.decode("") + s + StringDecoder.decode("") + longValue);
                    }
                }
            }
        });
    }
}
