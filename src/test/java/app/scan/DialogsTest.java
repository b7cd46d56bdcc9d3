/*
 * Robolectric tests of three dialogs, each shown over one activity that is set up once. The
 * confirm dialog must close from either button but run its action only from the confirm button.
 * The message dialog must show the text it was built with. The blocking dialog must stay open
 * after an outside touch.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void confirmRunsOnConfirmOnlyAndCancelCloses() {
        // The count lives in an array so the lambdas can change it, and both dialogs share it; it
        // reads 0 after the cancel click and 1 after the confirm click, which shows only the
        // confirm click ran the action.
        int[] runs = {0};
        ConfirmDialog cancelled = new ConfirmDialog(activity, () -> { runs[0]++; return Unit.INSTANCE; });
        cancelled.show();
        cancelled.findViewById(ViewIds.CANCEL_BUTTON).performClick();
        // Idling runs whatever the click posted to the main looper before the dialog's state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cancelled.isShowing());
        assertEquals(0, runs[0]);

        ConfirmDialog confirmed = new ConfirmDialog(activity, () -> { runs[0]++; return Unit.INSTANCE; });
        confirmed.show();
        confirmed.findViewById(ViewIds.CONFIRM_BUTTON).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirmed.isShowing());
        assertEquals(1, runs[0]);
    }

    @Test
    public void messageDialogShowsItsMessage() {
        MessageDialog dialog = new MessageDialog(activity, "Deleting");
        dialog.show();
        assertEquals("Deleting", dialog.binding.messageView.getText().toString());
    }

    @Test
    public void blockingDialogStaysOnTouchOutside() {
        BlockingDialog dialog = new BlockingDialog(activity);
        dialog.show();
        // Sends an ACTION_OUTSIDE touch; after the looper runs, the dialog must still be showing.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
    }
}
