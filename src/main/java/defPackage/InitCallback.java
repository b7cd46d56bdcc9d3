/*
 * Agree callback for ConsentDialog: invoke forwards to onAgree, which ends by starting the
 * progress on the held activity.
 */
package defPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.StringDecoder;
import cleaner.core.app.launch.consent.ConsentStore;
import cleaner.core.app.stats.event.ActionEvent;

public final class InitCallback extends Lambda implements Function0 {
    public final CleanProgressActivity activity;

    public InitCallback(CleanProgressActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        onAgree();
        return Unit.INSTANCE;
    }

    // Consent given: record it, set up the SDK and start the progress
    public final void onAgree() {
        ActionEvent event = new ActionEvent();
        event.setCategory(StringDecoder.decode(""));
        event.setAction(StringDecoder.decode(""));
        event.build().send();
        // Consent is stored first, so a later initView finds it agreed and skips the dialog.
        ConsentStore.Companion.getInstance().agree(this.activity);
        l.s.a.a.a.d(this.activity.getApplicationContext());
        // Same entry as the already-agreed path in initView, so both paths start an identical
        // progress run.
        this.activity.showProgress();
    }
}
