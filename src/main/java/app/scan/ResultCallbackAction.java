/*
 * Adapts a Function0 callback into a Kotlin Lambda subclass. invoke delegates to the wrapped
 * callback and returns Unit, so a null callback fails only when it is invoked.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> callback;

    public ResultCallbackAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        this.callback.invoke();
    }
}
