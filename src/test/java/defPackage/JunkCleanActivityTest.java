/*
 * Robolectric tests that drive JunkCleanActivity first through its permission guide, then through
 * listing, selecting, expanding and cleaning junk files. Each test creates files with
 * TestHelper.file, builds and sets up the activity, and polls with waitUntil until the background
 * scan's result reaches the RecyclerView. The helpers read that list and the latest dialog: row
 * lays the list out before reading a holder, scanShown checks the dialog, and reportedTotal reads
 * the last broadcast. The second test grants the permission before building the activity, so no
 * guide is shown.
 */
package defPackage;

import static android.os.Looper.getMainLooper;
import static app.TestHelper.file;
import static app.TestHelper.layOut;
import static app.TestHelper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.cleaner.main.engine.scan.task.ScanManager;
import app.cleaner.main.scan.filelist.PermissionGuide;
import app.common.util.SizeFormatter;
import app.scan.AdapterLayouts;
import app.scan.BlockingDialog;
import app.scan.ViewIds;
import com.velvoro.hlqlzjhorcts.R;
import l.r.e.e_2;
import l.r.e.f_2;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanActivityTest {

    /**
     * True only when the latest dialog is a BlockingDialog that has been dismissed; with no
     * dialog, or with another kind of dialog opened later, it is false.
     */
    private static boolean scanShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof BlockingDialog && !dialog.isShowing();
    }

    /**
     * layOut must run first because findViewHolderForAdapterPosition returns null for a position
     * that has not been laid out, and itemView would then throw.
     */
    private static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // The navigator's result broadcast (its action and extra key are hidden strings).
    private static long reportedTotal() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The -1 default keeps a missing extra from passing as a real total such as 0 or 50.
        return sent.get(sent.size() - 1).getLongExtra("", -1);
    }

    private static String text(View row, int id) {
        // Throws if the id is absent from the row or is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void withoutPermissionShowsTheGuide() throws Exception {
        // Only one log file exists, so once the guide is accepted the list should hold exactly one
        // category row.
        file("c.log", 50);
        JunkCleanActivity activity = Robolectric.buildActivity(JunkCleanActivity.class).setup().get();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof PermissionGuide && guide.isShowing());
        guide.findViewById(ViewIds.permissionOk).performClick();
        // Runs the work the click posted to the main looper before the dismissal is checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(guide.isShowing());
        RecyclerView list = activity.findViewById(ViewIds.RECYCLER);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void listsSelectsExpandsAndCleansJunk() throws Exception {
        // The two apk sizes add up to 300 (100 + 200), the value checked in the apk row below.
        File apkA = file("a.apk", 100);
        File apkB = file("b.apk", 200);
        File log = file("c.log", 50);
        // the permission the screen asks for (its name is a hidden string)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        JunkCleanActivity activity = Robolectric.buildActivity(JunkCleanActivity.class).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.RECYCLER);
        waitUntil(JunkCleanActivityTest::scanShown);

        // one row per category with its label and size; apk files come unchecked, logs checked
        assertEquals(2, list.getAdapter().getItemCount());
        View apks = row(list, 0);
        assertEquals("apk", text(apks, ViewIds.label));
        assertEquals(SizeFormatter.format(300), text(apks, ViewIds.size));
        assertEquals("log", text(row(list, 1), ViewIds.label));
        assertFalse(apks.findViewById(ViewIds.groupCheck).isSelected());
        assertTrue(row(list, 1).findViewById(ViewIds.groupCheck).isSelected());
        // 50 is the log's size alone, because the apk category starts unchecked and only checked
        // sizes count.
        assertEquals(50, reportedTotal());

        // the category's check selects it; opening it shows the header, then one checked row per file
        apks.findViewById(ViewIds.groupCheck).performClick();
        // Expanding is checked in two steps. Right after the click, a header sits at position 1 (3
        // rows). After the looper idles there are 4 rows, with a.apk at position 1 where the
        // header was: the apk group, its two files, and the log group.
        apks.findViewById(ViewIds.expandToggle).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(AdapterLayouts.HEADER, list.getAdapter().getItemViewType(1));
        shadowOf(getMainLooper()).idle();
        assertEquals(4, list.getAdapter().getItemCount());
        View fileA = row(list, 1);
        assertEquals("a.apk", text(fileA, ViewIds.fileTitle));
        assertEquals(SizeFormatter.format(100), text(fileA, ViewIds.fileSize));
        // The file rows come up checked because the category's check was clicked before expanding.
        assertTrue(fileA.findViewById(ViewIds.fileCheck).isSelected());

        // unchecking one file unchecks the category
        fileA.findViewById(ViewIds.fileCheck).performClick();
        assertFalse(fileA.findViewById(ViewIds.fileCheck).isSelected());
        // Calling row again lays the list out anew, so the category's check is read after the file
        // click updated it.
        assertFalse(row(list, 0).findViewById(ViewIds.groupCheck).isSelected());

        // clean deletes the selected files (b.apk and the log) and scans again, while the home tab's junk scan
        // walks through many folders
        for (int i = 0; i < 5000; i++) {
            new File(Environment.getExternalStorageDirectory(), "d/" + i).mkdirs();
        }
        // All three listener methods are empty; the test needs the scan running, not its results.
        ScanManager.INSTANCE.start(new e_2() {
            @Override
            public void b(f_2 type, String path, long size, Bundle extras) {
            }

            @Override
            public void d(f_2 type, int code) {
            }

            @Override
            public void e(f_2 type, l.r.f.e.b result, boolean finished) {
            }
        });
        activity.findViewById(R.id.cleanButton).performClick();
        // All three conditions are needed: b.apk gone, the rescan's dialog dismissed, and the list
        // down to one category.
        waitUntil(() -> !apkB.exists() && scanShown() && list.getAdapter().getItemCount() == 1);
        // a.apk survives because its check was cleared before cleaning.
        assertTrue(apkA.exists());
        assertFalse(log.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(SizeFormatter.format(100), text(row(list, 0), ViewIds.size));
        // The total is 0 because the only remaining category, apk, holds just the unchecked a.apk.
        assertEquals(0, reportedTotal());
    }
}
