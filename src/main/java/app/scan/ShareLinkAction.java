/*
 * Row click action that passes the Context and ShareTextProvider's getLinkText result to
 * ShareActions.Companion.share. invoke wraps shareLink and returns Unit.INSTANCE, as each
 * Function1<Context, Unit> row action must.
 */
package app.scan;

import android.content.Context;

import app.info.ShareTextProvider;

import defPackage.ShareActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareLinkAction extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final ShareLinkAction INSTANCE = new ShareLinkAction();

    public ShareLinkAction() {
        super(1);
    }

    @Override
    public Unit invoke(Context context) {
        shareLink(context);
        return Unit.INSTANCE;
    }

    public final void shareLink(Context context) {
        // The provider instance is looked up on every click, not stored.
        ShareActions.Companion.share(
                context,
                ShareTextProvider.Companion.getInstance().getLinkText(context)
        );
    }
}
