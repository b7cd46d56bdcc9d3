package app.ui.files;

import android.util.Log;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.r.d_2.a_4;
import l.r.f.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.StringDecoder;
import app.scan.FeatureFlags;

public final class SelectionViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<d_2>> items = new MutableLiveData<>();

    public static final MutableLiveData itemsOf(SelectionViewModel viewModel) {
        return viewModel.items;
    }

    public final LiveData<ArrayList<d_2>> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<d_2> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(""));
        this.items.setValue(arrayList);
    }

    public final void deleteItems(ArrayList<d_2> arrayList, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(""));
        a_4.o(arrayList, new l.r.e.d_2() {
            @Override
            public void b(long longValue, boolean flag) {
                if (FeatureFlags.INSTANCE.getEnabled()) {
                    Log.d(StringDecoder.decode(""),
                            StringDecoder.decode("") + longValue + StringDecoder.decode("")
                            + flag);
                }
                // Drop the deleted entries from the current list before publishing it again
                ArrayList list = (ArrayList) SelectionViewModel.itemsOf(SelectionViewModel.this).getValue();
                if (list != null) {
                    Iterator iterator = list.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                        d_2 item = (d_2) next;
                        Iterator<d_2> deletedIterator = arrayList.iterator();
                        while (deletedIterator.hasNext()) {
                            if (Intrinsics.areEqual(item, (d_2) deletedIterator.next())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                SelectionViewModel.itemsOf(SelectionViewModel.this).postValue(list);
                Function0<Unit> callback = onComplete;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void c(List<String> list, long longValue) {
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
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
