/*
 * Row click action that gives ShareActions.Companion.share the Context and the string
 * AppInfo.getRateUrl returns for it. invoke runs shareRate and returns Unit.INSTANCE to fit
 * Function1<Context, Unit>.
 */
package app.scan;

import android.content.Context;

import app.info.AppInfo;

import defPackage.ShareActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareRateAction extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final ShareRateAction INSTANCE = new ShareRateAction();

    public ShareRateAction() {
        super(1);
    }

    @Override
    public Unit invoke(Context context) {
        shareRate(context);
        return Unit.INSTANCE;
    }

    public final void shareRate(Context context) {
        // AppInfo is looked up again on each click.
        ShareActions.Companion.share(
                context,
                AppInfo.Companion.getInstance().getRateUrl(context)
        );
    }
}
