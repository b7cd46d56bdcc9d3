/*
 * Gates a rating prompt for one activity by a stored timestamp. When more than a day has passed
 * since the last showing, it opens a ConfirmDialog and records the current time; otherwise it runs
 * the skip callback. It also exposes a check that passes a one-entry string array to e_2.c.
 */
package app.scan;

import android.app.Activity;
import android.text.format.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.ConfirmDialog;
import app.util.PrefsUtils;
import app.util.StringDecoder;

import l.s.a.b.n.e_2;

public final class RatePrompter {
    public final Activity activity;

    public RatePrompter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        this.activity = activity;
    }

    public final boolean hasPermission() {
        final String[] permissions = {StringDecoder.decode("")};
        return e_2.c(this.activity, permissions);
    }

    public final void showRatePromptIfDue(int layoutRes, Function0<Unit> onConfirm, Function0<Unit> onSkip) {
        Intrinsics.checkNotNullParameter(onConfirm, StringDecoder.decode(""));
        // The prompt is shown at most once every 24 hours
        if (System.currentTimeMillis() - PrefsUtils.getLong(StringDecoder.decode(""), this.activity, StringDecoder.decode(""), 0L) <= DateUtils.DAY_IN_MILLIS) {
            if (onSkip != null) {
                onSkip.invoke();
            }
        } else {
            new ConfirmDialog(this.activity, layoutRes, onConfirm).show();
            PrefsUtils.putLong(StringDecoder.decode(""), this.activity, StringDecoder.decode(""), System.currentTimeMillis());
        }
    }
}
