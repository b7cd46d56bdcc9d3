/*
 * Launch-time screen that shows a circular progress bar counting from 0 to 100 while it asks
 * TrafficTypeManager for a traffic type. It starts this only after consent, which is either
 * already stored or given through a lazily built ConsentDialog. Two events meet in finishFlow: the
 * listener storing the type, and the animator reaching 100, which sets the finished flag. A type
 * that arrives early ends the animator, and that re-enters finishFlow with the flag set.
 * finishFlow then saves and tracks the type, or NATURAL when none came, and exitPage applies it,
 * opens the next activity and finishes. onDestroy detaches the listener and cancels the animator.
 */
package defPackage;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import trade.cleanup.matrices.app.App;

import app.nav.Navigator;
import app.scan.FeatureFlags;
import app.util.StringDecoder;

import cleaner.attribution.type.TrafficType;
import cleaner.attribution.type.TrafficTypeTracker;
import cleaner.core.app.base.BaseActivity;
import cleaner.core.app.launch.TrafficTypeManager;
import cleaner.core.app.launch.ViewSetupHelper;
import cleaner.core.app.launch.consent.ConsentDialog;
import cleaner.core.app.launch.consent.ConsentStore;
import cleaner.core.app.launch.databinding.ActivityCleanProgressBinding;
import cleaner.core.app.service.RemoteConfigManager;
import cleaner.core.app.stats.event.StatEvent;

public final class CleanProgressActivity extends BaseActivity<ActivityCleanProgressBinding> {
    /**
     * Log tag for the debug lines, which are written only when FeatureFlags is enabled.
     */
    public static final String TAG = StringDecoder.decode("");
    /**
     * Assigned in startProgressAnimation and cleared in onDestroy; finishFlow needs it non-null to
     * end the progress early.
     */
    public ValueAnimator animator;
    /**
     * Kotlin Lazy, so the dialog is built only when getConsentDialog is first called, which
     * happens only when consent is not yet stored.
     */
    public final Lazy consentDialog;
    /**
     * Turns true when the animated value reaches 100 and is never reset, so finishFlow can tell a
     * finished run from an early result.
     */
    public final AtomicBoolean finished;
    /**
     * Null until the listener delivers a type; finishFlow treats null as "no answer arrived".
     */
    public final AtomicReference<TrafficType> trafficType;
    /**
     * The same instance is passed to requestTrafficType and to removeListener, so removal matches
     * the registration.
     */
    public final Function1<TrafficType, Unit> stateListener;

    public CleanProgressActivity() {
        // Builds the consent dialog on first use, wired to the agree and disagree callbacks
        final class ConsentDialogFactory extends Lambda<ConsentDialog> implements Function0<ConsentDialog> {
            public ConsentDialogFactory() {
                super(0);
            }

            @Override
            public final ConsentDialog invoke() {
                return ConsentDialog.Companion.create(CleanProgressActivity.this, new InitCallback(CleanProgressActivity.this), new ExitCallback(CleanProgressActivity.this));
            }
        }
        consentDialog = LazyKt.lazy(new ConsentDialogFactory());
        finished = new AtomicBoolean(false);
        trafficType = new AtomicReference<>();
        // Stores the resolved traffic type and tries to leave the page
        final class TrafficTypeListener extends Lambda implements Function1 {
            public TrafficTypeListener() {
                super(1);
            }

            public final void onResult(TrafficType type) {
                Intrinsics.checkNotNullParameter(type, StringDecoder.decode(""));
                // The type is stored before finishFlow runs so that finishFlow can read it.
                CleanProgressActivity.this.trafficType.set(type);
                CleanProgressActivity.this.finishFlow(StringDecoder.decode(""));
            }

            @Override
            public Object invoke(Object o) {
                onResult((TrafficType) o);
                return Unit.INSTANCE;
            }
        }
        stateListener = new TrafficTypeListener();
    }

    /**
     * Sends a stat event on every dismissal of the consent dialog, whichever button closed it.
     */
    public static final void onDialogClosed(DialogInterface dialogInterface) {
        StatEvent event = new StatEvent();
        event.setName(StringDecoder.decode(""));
        event.build().send();
    }

    /**
     * Runs on each animator frame with integer values from 0 to 100. At 100 it sets finished and
     * calls finishFlow, which then saves the type and leaves. Values below 100 only move the bar.
     */
    public static final void onProgressUpdate(QMUIProgressBar progressBar, CleanProgressActivity cleanProgressActivity, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(progressBar, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(cleanProgressActivity, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(valueAnimator, StringDecoder.decode(""));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            int progress = ((Integer) animatedValue).intValue();
            progressBar.setProgress(progress);
            if (progress >= 100) {
                cleanProgressActivity.finished.compareAndSet(false, true);
                cleanProgressActivity.finishFlow(StringDecoder.decode(""));
                return;
            }
            return;
        }
        // A null animated value is treated as an error rather than ignored.
        throw new NullPointerException(StringDecoder.decode(""));
    }

    @Override
    public void onBeforeSetContent(Bundle savedInstanceState) {
        // Drops the window background before the layout is set, so only the layout's own drawing
        // shows.
        getWindow().setBackgroundDrawable(null);
    }

    // Leaves once the progress has run out; before that, a known traffic type ends the progress early
    public final void finishFlow(String str) {
        if (this.finished.get()) {
            TrafficType type = this.trafficType.get();
            // WhenMappings gives UNNATURAL 1 and NATURAL 2, any other constant 0; a null type is
            // mapped to -1 here.
            int typeCase = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
            if (typeCase == 1) {
                TrafficTypeManager.Companion.getInstance().saveTrafficType(this, TrafficType.UNNATURAL);
                TrafficTypeTracker.INSTANCE.track(TrafficType.UNNATURAL);
            } else if (typeCase == 2) {
                TrafficTypeManager.Companion.getInstance().saveTrafficType(this, TrafficType.NATURAL);
                TrafficTypeTracker.INSTANCE.track(TrafficType.NATURAL);
            } else if (typeCase == -1) {
                TrafficTypeManager.Companion.getInstance().removeListener(stateListener);
                TrafficTypeManager.Companion.getInstance().saveTrafficType(this, TrafficType.NATURAL);
                TrafficTypeTracker.INSTANCE.track(TrafficType.NATURAL);
            } else {
                return;
            }
            exitPage();
            return;
        }
        // Progress is still running. Example: NATURAL arrives at 40%, end() jumps the value to
        // 100, the update fires, finished becomes true, and the first branch saves NATURAL and
        // exits.
        TrafficType type = this.trafficType.get();
        if (type != null) {
            int typeCase = WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
            if (typeCase == 1 || typeCase == 2) {
                ValueAnimator valueAnimator = this.animator;
                if (valueAnimator == null) {
                    // An early result requires the animator to exist; otherwise an exception is
                    // thrown.
                    throw new IllegalArgumentException(StringDecoder.decode("").toString());
                }
                // ValueAnimator.end() sets the final value and notifies update listeners, so
                // onProgressUpdate sees 100.
                valueAnimator.end();
            }
        }
    }

    public final ConsentDialog getConsentDialog() {
        return (ConsentDialog) this.consentDialog.getValue();
    }

    @Override
    public void initView(ActivityCleanProgressBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        if (FeatureFlags.INSTANCE.getEnabled()) {
            Log.i(TAG, StringDecoder.decode("") + this + StringDecoder.decode("") + savedInstanceState);
        }
        StatEvent event = new StatEvent();
        event.setName(StringDecoder.decode(""));
        event.setValue((int) (SystemClock.elapsedRealtime() - App.Companion.getLaunchTime()));
        event.build().send();
        ViewSetupHelper.Companion.setUp(this, binding);
        if (ConsentStore.Companion.getInstance().isAgreed(this)) {
            showProgress();
            return;
        }
        ConsentDialog dialog = getConsentDialog();
        if (!dialog.isShowing()) {
            dialog.setOnDismissListener(CleanProgressActivity::onDialogClosed);
            dialog.show();
        }
    }

    /**
     * Entry point used both by initView and by InitCallback after consent is given.
     */
    public final void showProgress() {
        if (FeatureFlags.INSTANCE.getEnabled()) {
            Log.i(TAG, StringDecoder.decode(""));
        }
        startProgressAnimation();
    }

    public final void startProgressAnimation() {
        QMUIProgressBar progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(""));
        progressBar.setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        this.animator = valueAnimator;
        // The run length comes from remote config rather than a fixed value.
        valueAnimator.setDuration(RemoteConfigManager.Companion.getInstance().getConfig().getProgressConfig().getDuration());
        progressBar.setMaxValue(100);
        progressBar.setType(QMUIProgressBar.TYPE_CIRCLE);
        valueAnimator.addUpdateListener(animation -> onProgressUpdate(progressBar, this, animation));
        // The animator is assigned and started before the traffic request, so a result delivered
        // during requestTrafficType can already call end().
        valueAnimator.start();
        TrafficTypeManager.Companion.getInstance().requestTrafficType(this, stateListener);
    }

    /**
     * Reads back the type that finishFlow just saved, applies it, launches the next screen through
     * Navigator and closes this one. It throws if nothing was saved.
     */
    public final void exitPage() {
        TrafficType type = TrafficTypeManager.Companion.getInstance().getTrafficType(this);
        if (type != null) {
            TrafficTypeManager.Companion.getInstance().applyTrafficType(this, type);
            Navigator.getInstance().launchActivity(this, null);
            finish();
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("").toString());
    }

    @Override
    public ActivityCleanProgressBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        ActivityCleanProgressBinding binding = ActivityCleanProgressBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener so a later result cannot reach this activity, and cancels the
        // animator so no further frames call finishFlow.
        TrafficTypeManager.Companion.getInstance().removeListener(stateListener);
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    /**
     * Enum switch table indexed by ordinal; its size follows TrafficType.values(), so new
     * constants get 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[TrafficType.values().length];
            mapping[TrafficType.UNNATURAL.ordinal()] = 1;
            mapping[TrafficType.NATURAL.ordinal()] = 2;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
