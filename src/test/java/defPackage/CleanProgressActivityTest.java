/*
 * Checks how the progress activity treats the consent stored in the "consent" preferences. Without
 * a stored agreement, it shows a consent dialog: disagreeing stores false and finishes the
 * activity, while agreeing stores true and starts the progress animation. With agreement stored
 * beforehand, no dialog appears; the animation runs to 100 and the main screen starts.
 */
package defPackage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.velvoro.hlqlzjhorcts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cleaner.attribution.type.TrafficType;
import cleaner.core.app.launch.TrafficTypeManager;
import cleaner.core.app.launch.consent.ConsentDialog;
import cleaner.core.app.launch.consent.ConsentStore;

@RunWith(RobolectricTestRunner.class)
public class CleanProgressActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartAsksConsent() {
        CleanProgressActivity refused = Robolectric.buildActivity(CleanProgressActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.consentDisagree).performClick();
        // getBoolean defaults to true here, so the check fails if the key is missing; the refusal
        // must actually write false.
        assertFalse(app.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean("agreed", true));
        assertTrue(refused.isFinishing());
        // The animator stays null, so no progress was started without consent.
        assertNull(refused.animator);

        // A stored refusal does not stop the next start from asking again.
        CleanProgressActivity activity = Robolectric.buildActivity(CleanProgressActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConsentDialog && dialog.isShowing());
        assertNull(activity.animator);
        dialog.findViewById(R.id.consentAgree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(ConsentStore.Companion.getInstance().isAgreed(app));
        assertEquals(View.VISIBLE, activity.getBinding().progressBar.getVisibility());
        // Agreeing both shows the progress bar and starts the animator, which was null before.
        assertTrue(activity.animator.isStarted());
    }

    @Test
    public void keptAgreementRunsTheProgressToTheMainScreen() {
        // Stores agreement beforehand so that this start skips the dialog.
        app.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).commit();
        CleanProgressActivity activity = Robolectric.buildActivity(CleanProgressActivity.class).setup().get();
        // no dialog; the progress ran (setup idles the paused looper through the animation's frames)
        assertNull(ShadowDialog.getLatestDialog());
        // The expected 100 is boxed to an Integer, so the animated value must be an Integer 100,
        // the animation's end value.
        assertEquals(100, activity.animator.getAnimatedValue());
        assertEquals(TrafficType.NATURAL, TrafficTypeManager.Companion.getInstance().getTrafficType(activity));
        assertEquals(TabConfigurator.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
