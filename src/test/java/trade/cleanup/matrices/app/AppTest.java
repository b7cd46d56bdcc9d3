/*
 * Tests App.onCreate. It registers NavigatorImpl as the Navigator but leaves the link handler
 * unset until the user agrees to consent. Agreeing sets the colour in the config and a LinkHandler
 * that opens links with ACTION_VIEW. Once consent is given, a later onCreate sets the handler by
 * itself.
 */
package trade.cleanup.matrices.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.link.LinkHandler;
import app.nav.Navigator;
import app.scan.NavigatorImpl;
import app.scan.ResourceIds;
import app.startup.ServiceRegistry;
import cleaner.core.app.launch.consent.ConsentStore;
import l.s.a.b.n.e_2;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startRegistersTheNavigatorAndConsentConfiguresThePrivacySdk() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Robolectric has already run onCreate for the app, so the registry and handler are reset
        // first to observe this call from empty.
        ServiceRegistry.Companion.getServices().clear();
        e_2.linkHandler = null;
        app.onCreate();
        assertSame(NavigatorImpl.INSTANCE, Navigator.getInstance());
        // Before consent, no link handler is installed.
        assertNull(e_2.linkHandler);

        ConsentStore.Companion.getInstance().agree(app);
        assertEquals(ContextCompat.getColor(app, ResourceIds.ROOT_ID), e_2.config.color);
        assertTrue(e_2.linkHandler instanceof LinkHandler);

        // The handler opens the link by starting an ACTION_VIEW activity with that Uri.
        e_2.linkHandler.open(app, "https://example.org/privacy");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/privacy"), opened.getData());

        // After consent is given, onCreate alone installs the handler again.
        e_2.linkHandler = null;
        app.onCreate();
        assertTrue(e_2.linkHandler instanceof LinkHandler);
    }
}
