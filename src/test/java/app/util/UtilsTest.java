/*
 * Checks that the file type lookup falls back to the generic icon for a null, empty,
 * extensionless, unknown or missing path. Also checks that size formatting picks the unit that
 * fits each size.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.scan.DrawableIds;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void fileTypeFallsBackToTheGenericIcon() throws Exception {
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        File plain = new File(dir, "README");
        File unknown = new File(dir, "notes.zzq");
        plain.createNewFile();
        unknown.createNewFile();
        FileTypeUtils utils = FileTypeUtils.INSTANCE;
        assertEquals(DrawableIds.generic, utils.getFileType(null));
        assertEquals(DrawableIds.generic, utils.getFileType(""));
        assertEquals(DrawableIds.generic, utils.getFileType(plain.getPath()));
        assertEquals(DrawableIds.generic, utils.getFileType(unknown.getPath()));
        assertEquals(DrawableIds.generic, utils.getFileType(new File(dir, "gone.bin").getPath()));
        // The dot in the folder name a.b does not count; the extension comes out as zzq.
        assertEquals("zzq", utils.getExtension("a.b/notes.zzq"));
    }

    @Test
    public void sizesScaleThroughEachUnit() {
        FileSizeFormatter sizes = FileSizeFormatter.INSTANCE;
        assertEquals("512.0", sizes.formatSize("512"));
        // 1126 / 1024 ≈ 1.0996, which is expected as 1.1; 5505024 is 5.25 × 1024², and 3221225472
        // is 3 × 1024³.
        assertEquals("1.1", sizes.formatSize("1126"));
        assertEquals("5.25", sizes.formatSize("5505024"));
        assertEquals("3.0", sizes.formatSize("3221225472"));
    }
}
