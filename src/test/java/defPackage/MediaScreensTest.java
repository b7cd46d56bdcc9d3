/*
 * Robolectric tests for the recent-media screen and the media selection screen. Images are
 * 100-byte files under DCIM/Camera whose modification time is set back by a given age. The recent
 * screen holds a BlockingDialog until its image scan reports, then offers the selection screen.
 * The selection screen reads its data from RecentMediaActivity.Companion's recent list, which the
 * test fills before building the activity and empties right after.
 */
package defPackage;

import static app.TestHelper.file;
import static app.TestHelper.layOut;
import static app.TestHelper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import l.r.f.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.files.type.FileType;

import app.scan.BlockingDialog;
import app.scan.ConfirmDialog;
import app.scan.DrawableIds;
import app.scan.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private static File image(String name, long age) throws Exception {
        File file = file("DCIM/Camera/" + name, 100);
        // The age sets the modification time the newest-first order is based on. The boolean
        // result of setLastModified is not checked.
        file.setLastModified(System.currentTimeMillis() - age);
        return file;
    }

    private static CheckBox box(RecyclerView list, int position) {
        layOut(list);
        // The list is laid out first so the holder at this position exists.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.checkBox);
    }

    private static int background(MediaSelectActivity activity) {
        // The resource id the delete button's background was created from tells the selected look
        // from the unselected one.
        return shadowOf(activity.binding.deleteButton.getBackground()).getCreatedFromResId();
    }

    @Test
    public void recentScreenWaitsForTheImageScanAndOpensTheSelection() throws Exception {
        image("a.jpg", DAY);
        ActivityController<RecentMediaActivity> controller = Robolectric.buildActivity(RecentMediaActivity.class).setup();
        RecentMediaActivity activity = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BlockingDialog);
        // the image scan's result closes it
        waitUntil(() -> !dialog.isShowing());
        // These texts match the single 100-byte image found by the scan.
        assertEquals("100.0", activity.binding.recentSizeText.getText().toString());
        assertEquals("(1", activity.binding.recentCountText.getText().toString());
        assertEquals(1, activity.binding.recentList.getAdapter().getItemCount());

        activity.binding.recentMoreButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MediaSelectActivity.TYPE_RECENT, next.getStringExtra(MediaSelectActivity.EXTRA_TYPE));
        controller.destroy();
    }

    @Test
    public void selectionScreenListsByDateSelectsAndDeletes() throws Exception {
        // The files are created out of age order (3, 1, 2 days), so the newest-first rows show
        // real sorting.
        File oldest = image("a.jpg", 3 * DAY);
        File newest = image("b.jpg", DAY);
        File middle = image("c.jpg", 2 * DAY);
        // the recent group as the recent screen keeps it: a folder group holding the images
        ArrayList<d_2> images = new ArrayList<>();
        for (File file : new File[] {oldest, newest, middle}) {
            images.add(new d_2(file, FileType.IMAGE, false, null));
        }
        RecentMediaActivity.Companion.getRecent().add(new d_2(oldest.getParentFile(), images));
        Intent intent = new Intent().putExtra(MediaSelectActivity.EXTRA_TYPE, MediaSelectActivity.TYPE_RECENT);
        MediaSelectActivity activity = Robolectric.buildActivity(MediaSelectActivity.class, intent).setup().get();
        // The shared static list is emptied so it cannot reach other tests. The rows read below
        // still hold all four items, so the screen took its data during setup.
        RecentMediaActivity.Companion.getRecent().clear();

        // a date header, then the images newest first; the header spans the 3-column row
        ArrayList<d_2> rows = activity.getDisplayItems();
        // Four rows: one date header, then the three images from 1 day old to 3 days old.
        assertEquals(4, rows.size());
        assertEquals("", rows.get(0).o0());
        assertEquals(newest.getPath(), rows.get(1).Z());
        assertEquals(middle.getPath(), rows.get(2).Z());
        assertEquals(oldest.getPath(), rows.get(3).Z());
        RecyclerView list = activity.binding.recyclerView;
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        // The header spans all 3 grid columns; an image takes 1.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // delete with nothing selected does nothing
        activity.binding.deleteButton.performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        // all, then none
        activity.binding.selectAllCheckBox.performClick();
        // Select-all gives 4 entries, one per display row, the header included.
        assertEquals(4, activity.selected.size());
        box(list, 1).performClick();
        assertFalse(activity.binding.selectAllCheckBox.isChecked());
        // The first click re-selects everything; the second clears the selection, leaving it
        // empty.
        activity.binding.selectAllCheckBox.performClick();
        activity.binding.selectAllCheckBox.performClick();
        assertTrue(activity.selected.isEmpty());

        // select the newest, delete, confirm
        box(list, 1).performClick();
        assertEquals(1, activity.selected.size());
        // With one image selected, the delete button switches to the selected background.
        assertEquals(DrawableIds.selectedBackground, background(activity));
        activity.binding.deleteButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmDialog);
        confirm.findViewById(ViewIds.CONFIRM_BUTTON).performClick();
        // rows is the screen's own list, so shrinking from 4 to 3 marks the end of the deletion.
        // The middle image then moves up to position 1.
        waitUntil(() -> rows.size() == 3);
        assertFalse(newest.exists());
        assertTrue(oldest.exists());
        assertEquals(middle.getPath(), rows.get(1).Z());
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(activity.selected.isEmpty());
        assertEquals(DrawableIds.unselectedBackground, background(activity));
        // The deletion reports its result with exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
