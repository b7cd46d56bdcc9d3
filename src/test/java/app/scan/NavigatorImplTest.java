/*
 * Calls each method of the Navigator singleton and reads the results from the shadow application.
 * Each screen call is checked by the class of the next started activity. The launch call is also
 * checked by its flags and the extra its lambda adds. The two broadcast calls are checked by the
 * values they carry, in the order they were sent.
 */
package app.scan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.nav.Navigator;
import defPackage.AboutActivity;
import defPackage.ExitConfirmActivity;
import defPackage.TabConfigurator;
import l.r.e.f_2;

@RunWith(RobolectricTestRunner.class)
public class NavigatorImplTest {
    @Test
    public void navigatorOpensTheScreensAndSendsTheBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        Navigator navigator = Navigator.getInstance();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        navigator.openHome(activity);
        assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        navigator.launchActivity(app, intent -> {
            intent.putExtra("tab", 1);
            return Unit.INSTANCE;
        });
        Intent main = shadow.getNextStartedActivity();
        assertEquals(TabConfigurator.class.getName(), main.getComponent().getClassName());
        // The launch used the application context rather than an activity, and the test expects
        // FLAG_ACTIVITY_NEW_TASK to be set on it.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(1, main.getIntExtra("tab", 0));

        Function0<Unit> onConfirm = () -> Unit.INSTANCE;
        navigator.showRateDialog(activity, onConfirm);
        assertEquals(ExitConfirmActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // assertSame checks identity: the callback passed in must be the very one held in the
        // static pendingCallback, not a wrapper.
        assertSame(onConfirm, ExitConfirmActivity.pendingCallback);

        // the extra keys are hidden strings (empty): each broadcast carries its last value under ""
        navigator.setFlag(app, true);
        navigator.broadcastResult(app, f_2.BIG_FILE, 2048L);
        // getBroadcastIntents keeps the order of sending, so index 0 is the setFlag broadcast and
        // index 1 the result carrying 2048.
        List<Intent> sent = shadow.getBroadcastIntents();
        assertTrue(sent.get(0).getBooleanExtra("", false));
        assertEquals(2048L, sent.get(1).getLongExtra("", 0L));
    }
}
