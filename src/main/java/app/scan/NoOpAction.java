/*
 * Row click action that does nothing. invoke takes the Context, passes it to an empty method and
 * returns Unit.INSTANCE, the result every Function1<Context, Unit> action must give.
 */
package app.scan;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public Unit invoke(Context context) {
        doNothing(context);
        return Unit.INSTANCE;
    }

    public final void doNothing(Context context) {
        // Clicking this row intentionally does nothing
    }
}
