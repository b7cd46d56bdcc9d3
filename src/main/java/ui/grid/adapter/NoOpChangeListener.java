/*
 * Acts as GroupedItem's default onPositionChange: a single shared two-argument function that
 * unboxes both positions, ignores them and returns Unit.
 */
package ui.grid.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpChangeListener extends Lambda implements Function2 {
    public static final NoOpChangeListener INSTANCE = new NoOpChangeListener();

    public NoOpChangeListener() {
        super(2);
    }

    public final void changed(int previous, int current) {
    }

    @Override
    public Object invoke(Object previous, Object current) {
        // A null or non-Number argument throws here before changed runs.
        changed(((Number) previous).intValue(), ((Number) current).intValue());
        return Unit.INSTANCE;
    }
}
