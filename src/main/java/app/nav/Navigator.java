/*
 * Callers reach an implementation through getInstance, which takes the entry stored under
 * Navigator.class in ServiceRegistry's services and casts it. launchActivity takes a function that
 * receives an Intent, and showRateDialog takes an action for confirmation.
 */
package app.nav;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l.r.e.f_2;

import app.startup.ServiceRegistry;

// The app's screens and broadcasts, reached through the implementation the ServiceRegistry holds.
public interface Navigator {
    void openHome(Context context);

    void setFlag(Context context, boolean enabled);

    void launchActivity(Context context, Function1<? super Intent, Unit> configure);

    void broadcastResult(Context context, f_2 result, long estimatedDuration);

    void showRateDialog(Context context, Function0<Unit> confirmAction);

    static Navigator getInstance() {
        return (Navigator) ServiceRegistry.Companion.getServices().get(Navigator.class);
    }
}
