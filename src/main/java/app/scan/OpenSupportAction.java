/*
 * Row click action that hands the clicked view's Context to AboutActivity.Companion.start. invoke
 * runs openSupport, then returns Unit.INSTANCE so it fits Function1<Context, Unit>.
 */
package app.scan;

import android.content.Context;

import defPackage.AboutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenSupportAction extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final OpenSupportAction INSTANCE = new OpenSupportAction();

    public OpenSupportAction() {
        super(1);
    }

    @Override
    public Unit invoke(Context context) {
        openSupport(context);
        return Unit.INSTANCE;
    }

    public final void openSupport(Context context) {
        AboutActivity.Companion.start(context);
    }
}
