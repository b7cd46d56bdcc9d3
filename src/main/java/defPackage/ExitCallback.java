/*
 * Disagree callback for ConsentDialog: the dialog calls it as a Kotlin Function0, and invoke
 * forwards to onDisagree on the held activity.
 */
package defPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.StringDecoder;
import cleaner.core.app.launch.consent.ConsentStore;
import cleaner.core.app.stats.event.ActionEvent;

public final class ExitCallback extends Lambda implements Function0 {
    /**
     * The page this callback records the refusal for and then closes.
     */
    public final CleanProgressActivity activity;

    public ExitCallback(CleanProgressActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        onDisagree();
        return Unit.INSTANCE;
    }

    // Consent refused: record it and close the page
    public final void onDisagree() {
        ActionEvent event = new ActionEvent();
        event.setCategory(StringDecoder.decode(""));
        event.setAction(StringDecoder.decode(""));
        event.build().send();
        // The refusal is stored through ConsentStore before the activity finishes.
        ConsentStore.Companion.getInstance().disagree(this.activity);
        this.activity.finish();
    }
}
