/*
 * Row click action that shares the text AppInfo.getInviteText returns for the given Context,
 * handing the Context and that text to ShareActions.Companion.share. invoke runs shareInvite, then
 * returns Unit.INSTANCE to fit Function1<Context, Unit>.
 */
package app.scan;

import android.content.Context;

import app.info.AppInfo;

import defPackage.ShareActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareInviteAction extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final ShareInviteAction INSTANCE = new ShareInviteAction();

    public ShareInviteAction() {
        super(1);
    }

    @Override
    public Unit invoke(Context context) {
        shareInvite(context);
        return Unit.INSTANCE;
    }

    public final void shareInvite(Context context) {
        // AppInfo is fetched on each click, not held in a field.
        ShareActions.Companion.share(
                context,
                AppInfo.Companion.getInstance().getInviteText(context)
        );
    }
}
