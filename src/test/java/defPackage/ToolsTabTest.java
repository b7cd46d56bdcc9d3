package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.velvoro.hlqlzjhorcts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ui.dialog.ConfirmDialog;
import kotlin.Unit;

// The permission the tools tab needs is one of the app's hidden strings: here it decodes to "".
@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {
    private static final String PERMISSION = "";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String clickOpens(Activity activity, int button) {
        activity.findViewById(button).performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static TabConfigurator toolsTab() {
        TabConfigurator activity = Robolectric.buildActivity(TabConfigurator.class).setup().get();
        activity.getBinding().tabs.getTabAt(1).select();
        idle();
        return activity;
    }

    @Test
    public void withThePermissionEachButtonOpensItsScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        TabConfigurator activity = toolsTab();
        assertEquals(AudioCleanActivity.class.getName(), clickOpens(activity, R.id.privacyButton));
        assertEquals(BigFileActivity.class.getName(), clickOpens(activity, R.id.termsButton));
        assertEquals(RecentMediaActivity.class.getName(), clickOpens(activity, R.id.licenseButton));
        assertEquals(JunkCleanActivity.class.getName(), clickOpens(activity, R.id.feedbackButton));
    }

    @Test
    public void withoutThePermissionThePromptShowsOnceADayThenTheConfirmScreen() {
        TabConfigurator activity = toolsTab();
        assertNull(clickOpens(activity, R.id.privacyButton));
        ConfirmDialog prompt = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(activity.getString(R.string.prompt_message), ((TextView) prompt.findViewById(R.id.message)).getText().toString());
        prompt.findViewById(R.id.cancel).performClick();
        assertFalse(prompt.isShowing());

        assertEquals(ExitConfirmActivity.class.getName(), clickOpens(activity, R.id.termsButton));
        assertTrue(ShadowDialog.getLatestDialog() == prompt);
    }

    @Test
    public void confirmScreenRunsTheCallbackOnlyWhenThePermissionIsGranted() {
        boolean[] ran = new boolean[1];
        ExitConfirmActivity.Companion.setCallback(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        ExitConfirmActivity cancelled = Robolectric.buildActivity(ExitConfirmActivity.class).setup().get();
        cancelled.findViewById(R.id.cancelButton).performClick();
        assertTrue(cancelled.isFinishing());
        assertFalse(ran[0]);

        ExitConfirmActivity denied = Robolectric.buildActivity(ExitConfirmActivity.class).setup().get();
        denied.findViewById(R.id.confirmButton).performClick();
        idle();
        assertTrue(denied.isFinishing());
        assertFalse(ran[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
        ExitConfirmActivity granted = Robolectric.buildActivity(ExitConfirmActivity.class).setup().get();
        granted.findViewById(R.id.confirmButton).performClick();
        idle();
        assertTrue(granted.isFinishing());
        assertTrue(ran[0]);
    }
}
