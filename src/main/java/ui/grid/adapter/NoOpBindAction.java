/*
 * Acts as GroupedItem's default onBind: a single shared two-argument function that unboxes its
 * holder and position and returns Unit without acting on them.
 */
package ui.grid.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBindAction extends Lambda implements Function2 {
    public static final NoOpBindAction INSTANCE = new NoOpBindAction();

    public NoOpBindAction() {
        super(2);
    }

    public final void bind(ItemHolder itemHolder, int position) {
        Intrinsics.checkNotNullParameter(itemHolder, "$noName_0");
    }

    @Override
    public Object invoke(Object itemHolder, Object pos) {
        // A null holder fails the null check in bind, and a non-Number position fails the cast.
        bind((ItemHolder) itemHolder, ((Number) pos).intValue());
        return Unit.INSTANCE;
    }
}
