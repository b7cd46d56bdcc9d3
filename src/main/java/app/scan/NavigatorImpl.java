/*
 * Implements Navigator as a stateless singleton that maps each navigation request to a concrete
 * destination. Each method checks its context, and its result where one is given, then delegates.
 * openHome starts AboutActivity, setFlag and broadcastResult send broadcasts through the receiver
 * companions, launchActivity goes to ActivityStarterKt, and showRateDialog opens
 * ExitConfirmActivity with the confirm callback.
 */
package app.scan;

import android.content.Context;
import android.content.Intent;

import defPackage.AboutActivity;
import defPackage.ExitConfirmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l.r.e.f_2;

import app.nav.Navigator;
import app.util.StringDecoder;

public final class NavigatorImpl implements Navigator {
    public static final NavigatorImpl INSTANCE = new NavigatorImpl();

    @Override
    public void openHome(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        AboutActivity.Companion.start(context);
    }
    
    @Override
    public void setFlag(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        BooleanBroadcastReceiver.Companion.sendStatus(context, enabled);
    }
    
    @Override
    public void launchActivity(Context context, Function1<? super Intent, Unit> configure) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        ActivityStarterKt.startTarget(context, configure);
    }
    
    @Override
    public void broadcastResult(Context context, final f_2 result, long estimatedDuration) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode(""));
        // estimatedDuration is forwarded unchanged and becomes an intent extra next to the result.
        ResultBroadcastReceiver.Companion.sendResult(context, result, estimatedDuration);
    }
    
    @Override
    public void showRateDialog(Context context, Function0<Unit> confirmAction) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        // The confirm action is not null-checked, so a null value passes straight through to
        // ExitConfirmActivity.
        ExitConfirmActivity.Companion.start(context, confirmAction);
    }
}
