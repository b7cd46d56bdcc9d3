package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import l.r.e.f_2;
import l.r.f.c_2;
import l.r.f.d_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.sync.DataSyncCallback;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static File make(String path, long size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        new FileOutputStream(file).close();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(size);
        }
        return file;
    }

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, done.getAsBoolean());
    }

    @Before
    public void files() throws Exception {
        make("Music/song.mp3", 100);
        make("Movies/big.bin", 10L * 1024 * 1024);
        make("DCIM/Camera/a.jpg", 200);
        make("Pictures/Screenshots/s.png", 300);
        make("logs/x.log", 50);
        make("Android/data/com.foo/cache/c.dat", 70);
        make("Download/app.apk", 80);
        make("empty.txt", 0);
        make("t.tmp", 10);
        make("notes.txt", 40);
    }

    // Found files (name -> size) and category sizes (key -> size) of one scan through BaseScanPresenter.
    private String scan(f_2 type) throws Exception {
        Map<String, Long> found = new TreeMap<>();
        Map<String, Long> groups = new TreeMap<>();
        AtomicBoolean finished = new AtomicBoolean();
        new BaseScanPresenter(activity, type) {
            public void onFileFound(String path, long size) { found.put(new File(path).getName(), size); }
            public void onFinished() { finished.set(true); }
            public void onGroups(ArrayList<c_2> list) { for (c_2 c : list) groups.put(c.h(), c.f()); }
            public void onItemError(f_2 scanner, int code) { }
            public void onResults(ArrayList<d_2> items) { }
        }.startScan();
        await(finished::get);
        return found + " " + groups;
    }

    @Test
    public void eachTypeReportsOnlyItsFiles() throws Exception {
        assertEquals("{song.mp3=100} {audio=100}", scan(f_2.AUDIO));
        assertEquals("{big.bin=10485760} {big_file=10485760}", scan(f_2.BIG_FILE));
        assertEquals("{a.jpg=200, s.png=300} {=200, screenshot=300}", scan(f_2.IMAGE));
        assertEquals("{app.apk=80, c.dat=70, empty.txt=0, t.tmp=10, x.log=50} {apk=80, cache=70, empty=0, log=50, temp=10}",
                scan(f_2.DEEP_CLEAN));
    }

    @Test
    public void sizeWatcherDeletesTheFilesAndReportsBytesFreed() throws Exception {
        ArrayList<d_2> junk = new ArrayList<>();
        AtomicBoolean finished = new AtomicBoolean();
        new BaseScanPresenter(activity, f_2.DEEP_CLEAN) {
            public void onFileFound(String path, long size) { }
            public void onFinished() { finished.set(true); }
            public void onGroups(ArrayList<c_2> list) { }
            public void onItemError(f_2 scanner, int code) { }
            public void onResults(ArrayList<d_2> items) { junk.addAll(items); }
        }.startScan();
        await(finished::get);
        long[] freed = {-1};
        new SizeWatcher(junk) {
            public void onSizeCounted(long size) { freed[0] = size; }
        };
        await(() -> freed[0] >= 0);
        assertEquals(210, freed[0]);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "logs/x.log").exists());
        assertEquals("{song.mp3=100} {audio=100}", scan(f_2.AUDIO));
    }

    @Test
    public void dataSyncDeliversTheImageCategories() throws Exception {
        Map<String, Integer> categories = new TreeMap<>();
        AtomicBoolean finished = new AtomicBoolean();
        new DataSyncCallback() {
            public void onFinished() { finished.set(true); }
            public void onDataReceived(ArrayList<c_2> items) {
                for (c_2 c : items) categories.put(c.h() + "/" + c.b().get(0).u0(), c.b().get(0).p0().size());
            }
        }.register();
        await(finished::get);
        assertEquals("{/Camera=1, screenshot/Screenshots=1}", categories.toString());
    }
}
