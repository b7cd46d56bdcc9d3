/*
 * Row click action that shares text: shareContent gets ShareTextProvider's instance, asks it for
 * getShareText with the Context, and passes the Context and that text to
 * ShareActions.Companion.share. invoke wraps this and returns Unit.INSTANCE for the
 * Function1<Context, Unit> contract.
 */
package app.scan;

import android.content.Context;

import app.info.ShareTextProvider;

import defPackage.ShareActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareContentAction extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final ShareContentAction INSTANCE = new ShareContentAction();

    public ShareContentAction() {
        super(1);
    }

    @Override
    public Unit invoke(Context context) {
        shareContent(context);
        return Unit.INSTANCE;
    }

    public final void shareContent(Context context) {
        // The provider is looked up on each click, so the text always comes from the Context
        // current at that click.
        ShareActions.Companion.share(
                context,
                ShareTextProvider.Companion.getInstance().getShareText(context)
        );
    }
}
