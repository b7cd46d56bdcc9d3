/*
 * Robolectric tests for TabConfigurator, the two-tab main screen. They check four things: tab and
 * pager stay in step; the selected tab changes its text colour, its icon and the light status-bar
 * flag; the home tab groups junk files by extension and expands a group to its files; and the
 * tools tab's buttons behave with and without the permission. A last test covers
 * ExitConfirmActivity's callback. idle advances the main looper by one second, so delayed posts
 * run as well as those already due.
 */
package defPackage;

import static app.TestHelper.file;
import static app.TestHelper.layOut;
import static app.TestHelper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvoro.hlqlzjhorcts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.scan.binding.TabsScreenBinding;
import app.ui.dialog.ConfirmDialog;
import cleaner.core.app.home.JunkFilesFragment;
import cleaner.core.app.scan.node.ScanGroupNode;
import cleaner.core.app.scan.node.ScanItemNode;
import kotlin.Unit;

// The permission the tools tab needs is one of the app's hidden strings: here it decodes to "".
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static void idle() {
        // idleFor moves the scheduler clock forward one second, running any task posted with a
        // delay up to that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Checks the tab's custom view against three things: the title string, the resolved colour
     * value, and the drawable resource id the icon was created from, which Robolectric's shadow
     * records.
     */
    private static void assertTab(TabLayout.Tab tab, int title, int color, int icon) {
        TextView text = tab.getCustomView().findViewById(R.id.title);
        assertEquals(text.getContext().getString(title), text.getText().toString());
        assertEquals(ContextCompat.getColor(text.getContext(), color), text.getCurrentTextColor());
        ImageView image = tab.getCustomView().findViewById(R.id.icon);
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    private static boolean lightStatusBar(TabConfigurator activity) {
        // The light-status-bar bit is set while the home tab is shown and cleared on the tools
        // tab.
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Test
    public void tabsMoveThePagerAndThePagerSelectsTheTab() {
        TabConfigurator activity = Robolectric.buildActivity(TabConfigurator.class).setup().get();
        idle();
        TabsScreenBinding binding = activity.getBinding();
        assertEquals(2, binding.tabs.getTabCount());
        assertEquals(2, binding.pager.getAdapter().getItemCount());
        assertEquals(0, binding.pager.getCurrentItem());
        assertTab(binding.tabs.getTabAt(0), R.string.tab_home, R.color.tab_text_selected, R.drawable.tab_first_selected);
        assertTab(binding.tabs.getTabAt(1), R.string.tab_tools, R.color.tab_text_normal, R.drawable.tab_second_normal);
        assertTrue(lightStatusBar(activity));

        // Selecting tab 1 moves the pager and swaps each tab's colour and drawable between
        // selected and normal.
        binding.tabs.getTabAt(1).select();
        idle();
        assertEquals(1, binding.pager.getCurrentItem());
        assertTab(binding.tabs.getTabAt(0), R.string.tab_home, R.color.tab_text_normal, R.drawable.tab_first_normal);
        assertTab(binding.tabs.getTabAt(1), R.string.tab_tools, R.color.tab_text_selected, R.drawable.tab_second_selected);
        assertFalse(lightStatusBar(activity));

        // The reverse path: moving the pager directly, without animation, selects tab 0 and sets
        // the light status bar again.
        binding.pager.setCurrentItem(0, false);
        idle();
        assertEquals(0, binding.tabs.getSelectedTabPosition());
        assertTrue(lightStatusBar(activity));
    }

    @Test
    public void homeTabListsJunkByCategoryAndAGroupExpandsToItsFiles() throws Exception {
        // notes.txt (300 bytes) appears in no group: only the apk and log categories are listed.
        // The log group's size is 1000 + 500 = 1500.
        file("logs/a.log", 1000);
        file("logs/b.log", 500);
        file("Download/app.apk", 2000);
        file("Documents/notes.txt", 300);
        TabConfigurator activity = Robolectric.buildActivity(TabConfigurator.class).setup().get();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Waits until the first page exists and its adapter data is filled by the scan.
        waitUntil(() -> !pages.isEmpty() && !((JunkFilesFragment) pages.get(0)).adapter.getData().isEmpty());
        JunkFilesFragment fragment = (JunkFilesFragment) pages.get(0);
        // nodes is the adapter's own list, so the later size checks (2, then 4, then 2) rely on
        // expand and collapse changing it in place.
        List<?> nodes = fragment.adapter.getData();
        assertEquals(2, nodes.size());
        assertEquals("apk", ((ScanGroupNode) nodes.get(0)).title);
        assertEquals(2000, ((ScanGroupNode) nodes.get(0)).size);
        assertEquals("log", ((ScanGroupNode) nodes.get(1)).title);
        assertEquals(1500, ((ScanGroupNode) nodes.get(1)).size);

        RecyclerView list = fragment.requireView().findViewById(R.id.junkList);
        // The first click on the log group inserts its two files after it, at positions 2 and 3.
        // The second click removes them again. Each pass lays the list out afresh to get a current
        // holder.
        for (int click = 0; click < 2; click++) {
            layOut(list);
            View logRow = list.findViewHolderForAdapterPosition(1).itemView;
            assertEquals("log", ((TextView) logRow.findViewById(R.id.groupTitle)).getText().toString());
            logRow.findViewById(R.id.childClickView).performClick();
            idle();
            if (click == 0) {
                assertEquals(4, nodes.size());
                assertEquals("a.log", ((ScanItemNode) nodes.get(2)).name);
                assertEquals("b.log", ((ScanItemNode) nodes.get(3)).name);
            }
        }
        assertEquals(2, nodes.size());
    }

    private static String clickOpens(TabConfigurator activity, int button) {
        activity.findViewById(button).performClick();
        idle();
        // getNextStartedActivity takes the intent off the queue, so each call sees only what its
        // own click started, or null if nothing was started.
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
    public void toolsTabWithThePermissionOpensEachScreen() {
        // The permission is granted before the activity is built, so each button opens its screen
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        TabConfigurator activity = toolsTab();
        assertEquals(AudioCleanActivity.class.getName(), clickOpens(activity, R.id.audioCleanButton));
        assertEquals(BigFileActivity.class.getName(), clickOpens(activity, R.id.bigFileButton));
        assertEquals(RecentMediaActivity.class.getName(), clickOpens(activity, R.id.recentMediaButton));
        assertEquals(JunkCleanActivity.class.getName(), clickOpens(activity, R.id.junkCleanButton));
    }

    @Test
    public void toolsTabWithoutThePermissionPromptsOnceADayThenOpensTheConfirmScreen() {
        TabConfigurator activity = toolsTab();
        // Without the permission, the first click starts nothing and shows the ConfirmDialog
        // prompt instead.
        assertNull(clickOpens(activity, R.id.audioCleanButton));
        ConfirmDialog prompt = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(activity.getString(R.string.prompt_message), ((TextView) prompt.findViewById(R.id.message)).getText().toString());
        prompt.findViewById(R.id.cancel).performClick();
        assertFalse(prompt.isShowing());

        // The second click, on another button, skips the prompt and opens ExitConfirmActivity.
        // assertSame shows no new dialog was created.
        assertEquals(ExitConfirmActivity.class.getName(), clickOpens(activity, R.id.bigFileButton));
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }

    private static ExitConfirmActivity confirmScreen(int button) {
        ExitConfirmActivity activity = Robolectric.buildActivity(ExitConfirmActivity.class).setup().get();
        activity.findViewById(button).performClick();
        idle();
        // Both buttons finish the confirm screen, whichever path they take.
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void confirmScreenRunsTheCallbackOnlyWhenThePermissionIsGranted() {
        // A one-element array lets the lambda record the call. The callback returns Unit because
        // it is a Kotlin function type.
        boolean[] ran = new boolean[1];
        ExitConfirmActivity.Companion.setCallback(() -> {
            ran[0] = true;
            return Unit.INSTANCE;
        });
        confirmScreen(R.id.cancelButton);
        confirmScreen(R.id.confirmButton);
        // Neither cancel nor confirm without the permission runs the callback; only confirm after
        // the grant does.
        assertFalse(ran[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        confirmScreen(R.id.confirmButton);
        assertTrue(ran[0]);
    }
}
