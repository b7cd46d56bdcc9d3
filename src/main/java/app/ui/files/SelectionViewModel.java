/*
 * Holds a list in LiveData for observers and removes entries from it after a deletion request made
 * through a_4.o. deleteItems passes the entries to delete together with a callback object. When
 * its b method runs, matching entries are dropped from the current list, that same list is posted
 * again, and onComplete runs if one was given. Its c method only logs the paths it receives while
 * FeatureFlags is enabled.
 */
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
    /**
     * Outside code sees this only as read-only LiveData through getItems; writes happen in
     * setItems and in the deletion callback.
     */
    public final MutableLiveData<ArrayList<d_2>> items = new MutableLiveData<>();

    public final LiveData<ArrayList<d_2>> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<d_2> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(""));
        // setValue must be called on the main thread, unlike the postValue used after a deletion.
        this.items.setValue(items);
    }

    public final void deleteItems(ArrayList<d_2> deletedItems, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(deletedItems, StringDecoder.decode(""));
        a_4.o(deletedItems, new l.r.e.d_2() {
            @Override
            public void b(long size, boolean finished) {
                if (FeatureFlags.INSTANCE.getEnabled()) {
                    Log.d(StringDecoder.decode(""),
                            StringDecoder.decode("") + size + StringDecoder.decode("")
                            + finished);
                }
                // Drop the deleted entries from the current list before publishing it again
                ArrayList<d_2> list = SelectionViewModel.this.items.getValue();
                // If no list was ever set, nothing is filtered and null is posted.
                if (list != null) {
                    Iterator<d_2> iterator = list.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
                    while (iterator.hasNext()) {
                        d_2 item = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(""));
                        Iterator<d_2> deletedIterator = deletedItems.iterator();
                        while (deletedIterator.hasNext()) {
                            // Each remaining entry is compared by equals against every deleted
                            // entry.
                            if (Intrinsics.areEqual(item, deletedIterator.next())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                // postValue may be called from any thread and delivers on the main thread later.
                // The list was edited in place, so observers receive the same instance again.
                SelectionViewModel.this.items.postValue(list);
                // onComplete is optional; passing null skips it.
                if (onComplete != null) {
                    onComplete.invoke();
                }
            }

            @Override
            public void c(List<String> paths, long size) {
                Intrinsics.checkNotNullParameter(paths, StringDecoder.decode(""));
                if (FeatureFlags.INSTANCE.getEnabled()) {
                    for (String path : paths) {
                        Log.d(StringDecoder.decode(""),
                                StringDecoder.decode("") + path + StringDecoder.decode("") + size);
                    }
                }
            }
        });
    }
}
