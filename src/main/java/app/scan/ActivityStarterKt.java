/*
 * Builds an explicit intent for TabConfigurator, lets the caller adjust it, and then starts it
 * from the given context. NavigatorImpl.launchActivity delegates here.
 */
package app.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import defPackage.TabConfigurator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.StringDecoder;

public final class ActivityStarterKt {
    public static final void startTarget(Context context, Function1<? super Intent, Unit> configure) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        final Intent intent = new Intent(context, TabConfigurator.class);
        // Starting from a non-activity context requires a new task
        if ((context instanceof Activity) == false) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The configure callback may be null. When it is present it runs before startActivity, so
        // any extras or flags it adds reach the launched activity.
        if (configure != null) {
            configure.invoke(intent);
        }
        context.startActivity(intent);
    }
}
