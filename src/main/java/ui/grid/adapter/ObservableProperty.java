/*
 * Serves as a property delegate for AdapterItem: it stores one value, and when a write replaces it
 * with an unequal value it marks the owning item changed and gives it new FilterParams built from
 * this delegate's key.
 */
package ui.grid.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ObservableProperty<T> implements ReadWriteProperty<AdapterItem, T> {
    public T value;
    public final Object key;


    public ObservableProperty(T value, Object key) {
        this.value = value;
        this.key = key;
    }


    @Override
    public T getValue(AdapterItem thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }

    @Override
    public void setValue(AdapterItem thisRef, KProperty<?> property, T newValue) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        // The new value is stored even when it is equal to the old one. The null-safe equality
        // check only decides whether the item is flagged and refiltered.
        T oldValue = this.value;
        this.value = newValue;
        if (Intrinsics.areEqual(oldValue, newValue)) {
            return;
        }
        thisRef.setChanged(true);
        thisRef.setFilterParams(new FilterParams(this.key));
    }
}
