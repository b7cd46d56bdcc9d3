/*
 * Robolectric tests of three file-cleaning screens, each run on files written under external
 * storage. A test waits until the scan lists the expected files, then clicks row checkboxes and
 * select-all. Clean-button state is read from the resource id its background drawable came from.
 * Finally, a confirmed delete must remove exactly the selected files, empty the selection and
 * disable the button.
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
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.scan.ConfirmDialog;
import app.scan.DrawableIds;
import app.scan.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class FileCleanScreensTest {
    // The row's view once the list has been laid out again.
    private static View row(RecyclerView list, int position, int id) {
        // Rows exist only after layout, so the list is laid out again before findViewByPosition.
        layOut(list);
        View item = list.getLayoutManager().findViewByPosition(position);
        // An id of 0 asks for the row itself rather than a view inside it.
        return id == 0 ? item : item.findViewById(id);
    }

    private static int background(View view) {
        // getCreatedFromResId gives the drawable resource the background was loaded from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is a ConfirmDialog, then confirms it.
        assertTrue(dialog instanceof ConfirmDialog);
        dialog.findViewById(ViewIds.CONFIRM_BUTTON).performClick();
    }

    @Test
    public void audioCleanListsSelectsAndDeletesAudioFiles() throws Exception {
        // Two audio files of 3 and 4 bytes, and a text file that must not be listed.
        File first = file("Music/a.mp3", 3);
        File second = file("Music/b.mp3", 4);
        file("Documents/notes.txt", 5);
        AudioCleanActivity activity = Robolectric.buildActivity(AudioCleanActivity.class).setup().get();
        waitUntil(() -> activity.allItems.size() == 2);
        RecyclerView list = activity.binding.rvList;
        assertEquals(2, list.getAdapter().getItemCount());

        // With nothing selected, clean must not show the confirm dialog.
        activity.binding.tvClean.performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        row(list, 0, ViewIds.itemCheckBox).performClick();
        assertEquals(1, activity.selectedItems.size());
        assertEquals(DrawableIds.cleanEnabled, background(activity.binding.tvClean));
        // Select-all adds the second row, giving 2 selected.
        activity.binding.cbAll.performClick();
        assertEquals(2, activity.selectedItems.size());
        // Unselecting one row unchecks select-all.
        row(list, 0, ViewIds.itemCheckBox).performClick();
        assertFalse(activity.binding.cbAll.isChecked());
        // The first click selects both rows and the second clears them, leaving none selected and
        // the button disabled.
        activity.binding.cbAll.performClick();
        activity.binding.cbAll.performClick();
        assertTrue(activity.selectedItems.isEmpty());
        assertEquals(DrawableIds.cleanDisabled, background(activity.binding.tvClean));

        row(list, 0, ViewIds.itemCheckBox).performClick();
        activity.binding.tvClean.performClick();
        confirm();
        // The test expects row 0 to be a.mp3: only that file is gone, and one row is left.
        waitUntil(() -> !first.exists() && activity.allItems.size() == 1);
        assertTrue(second.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(activity.selectedItems.isEmpty());
        assertEquals(DrawableIds.cleanDisabled, background(activity.binding.tvClean));
    }

    @Test
    public void bigFileGridSelectsAndDeletesBigFiles() throws Exception {
        // Files at BIG_FILE_SIZE and one byte over it are expected in the grid; the 10-byte file
        // is not.
        File first = file("Download/a.bin", l.r.d_2.a_4.BIG_FILE_SIZE);
        File second = file("Download/b.bin", l.r.d_2.a_4.BIG_FILE_SIZE + 1);
        file("Download/small.bin", 10);
        BigFileActivity activity = Robolectric.buildActivity(BigFileActivity.class).setup().get();
        waitUntil(() -> activity.files.size() == 2);
        RecyclerView list = activity.binding.fileList;

        // One of two selected enables delete but leaves select-all unchecked.
        row(list, 0, ViewIds.selectCheckBox).performClick();
        assertEquals(DrawableIds.actionEnabled, background(activity.binding.deleteButton));
        assertFalse(activity.binding.selectAllCheck.isChecked());
        // Selecting the second row checks select-all without it being clicked.
        row(list, 1, ViewIds.selectCheckBox).performClick();
        assertTrue(activity.binding.selectAllCheck.isChecked());
        row(list, 1, ViewIds.selectCheckBox).performClick();
        assertFalse(activity.binding.selectAllCheck.isChecked());
        // Reselecting both checks select-all again, so the next click clears everything.
        row(list, 1, ViewIds.selectCheckBox).performClick();
        activity.binding.selectAllCheck.performClick();
        assertTrue(activity.selectedFiles.isEmpty());
        assertEquals(DrawableIds.actionDisabled, background(activity.binding.deleteButton));
        // Clicking select-all again selects both files.
        activity.binding.selectAllCheck.performClick();
        assertEquals(2, activity.selectedFiles.size());

        activity.binding.deleteButton.performClick();
        confirm();
        // The delete is confirmed and both files must be gone.
        waitUntil(() -> activity.files.isEmpty());
        assertFalse(first.exists() || second.exists());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(DrawableIds.actionDisabled, background(activity.binding.deleteButton));
    }

    @Test
    public void bigFileCleanTogglesFilesAndDeletesTheSelectedOnes() throws Exception {
        // Two files, both exactly BIG_FILE_SIZE, which the test expects this screen to list.
        File first = file("Movies/a.mp4", l.r.d_2.a_4.BIG_FILE_SIZE);
        File second = file("Movies/b.mp4", l.r.d_2.a_4.BIG_FILE_SIZE);
        BigFileCleanActivity activity = Robolectric.buildActivity(BigFileCleanActivity.class).setup().get();
        waitUntil(() -> activity.adapter.getData().size() == 2);
        RecyclerView list = activity.binding.rvList;
        View clean = activity.binding.tvClean;

        // A click on a row toggles it; the clean view is selected only while some row is selected.
        row(list, 0, 0).performClick();
        assertTrue(clean.isSelected());
        row(list, 0, 0).performClick();
        assertFalse(clean.isSelected());
        // With nothing selected, clean must not show the confirm dialog.
        clean.performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        // Row 1 is selected and its select image must show it.
        row(list, 1, 0).performClick();
        assertTrue(row(list, 1, ViewIds.fileSelectImage).isSelected());
        clean.performClick();
        confirm();
        // The test expects row 1 to be b.mp4: only that file is deleted, and a.mp4 stays.
        waitUntil(() -> activity.adapter.getData().size() == 1);
        assertTrue(first.exists());
        assertFalse(second.exists());
        assertFalse(clean.isSelected());
        // After the delete, the clean view is unselected and the activity's dialog is closed.
        assertFalse(activity.dialog.isShowing());
    }
}
