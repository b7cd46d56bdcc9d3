// Stand-in for the outside file-scanning SDK (not served by any registry): starts and stops scans of the
// device's external storage and deletes files. Work runs on a background thread; callbacks come on the main looper.
//
// What each type selects (by the file's lower-case extension, folder or size):
//   AUDIO       audio extensions (mp3 wav m4a aac ogg flac amr wma opus); one category "audio".
//   BIG_FILE    files of BIG_FILE_SIZE (10 MiB) or more; one category "big_file".
//   IMAGE       image extensions (jpg jpeg png gif webp bmp heic); one recent-images category, whose key is the
//               app's hidden key (it reads as "" in this build); its entries are folder groups holding the images.
//   DEEP_CLEAN  junk: ".apk" -> "apk", ".log" -> "log", ".tmp"/".temp" -> "temp", inside a folder named
//               "cache" or ".cache" -> "cache", empty files -> "empty" (first rule that matches); all but
//               "apk" come checked for cleaning.
// Categories without files are left out of the result.
package l.r.d_2;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import l.r.e.b;
import l.r.e.e_2;
import l.r.e.f_2;
import l.r.f.c_2;
import l.r.f.d_2;

import ui.files.type.FileType;

public final class a_4 {
    public static final long BIG_FILE_SIZE = 10L * 1024 * 1024;
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "m4a", "aac", "ogg", "flac", "amr", "wma", "opus");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic");

    // The stop flag of each running scan, with its type.
    private static final Map<AtomicBoolean, f_2> RUNNING = new ConcurrentHashMap<>();

    private a_4() {
    }

    // Starts a scan of the type, its own one even when another of that type runs.
    public static void u(f_2 type, e_2 callback) {
        AtomicBoolean stopped = new AtomicBoolean();
        RUNNING.put(stopped, type);
        new Thread(() -> {
            Map<String, ArrayList<d_2>> found = new LinkedHashMap<>();
            walk(Environment.getExternalStorageDirectory(), null, type, found, callback, stopped);
            ArrayList<c_2> categories = new ArrayList<>();
            for (Map.Entry<String, ArrayList<d_2>> entry : found.entrySet()) {
                ArrayList<d_2> files = entry.getValue();
                if (type == f_2.IMAGE) {
                    files = byFolder(files);
                }
                categories.add(new c_2(entry.getKey(), files, type == f_2.DEEP_CLEAN && !"apk".equals(entry.getKey())));
            }
            RUNNING.remove(stopped);
            post(stopped, () -> {
                callback.e(type, new l.r.f.e.b(categories), true);
                callback.c(new l.r.e.a(b.SDK_FINISHED.b()));
            });
        }).start();
    }

    // Stops the scans of the type: nothing more is reported for them.
    public static void b(f_2 type) {
        RUNNING.forEach((stopped, running) -> {
            if (running == type) {
                stopped.set(true);
            }
        });
    }

    // Deletes the files; reports the deleted paths and the bytes freed, then completion with the bytes freed.
    public static void o(ArrayList<d_2> files, l.r.e.d_2 callback) {
        ArrayList<d_2> toDelete = new ArrayList<>(files);
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            long size = 0;
            for (d_2 file : toDelete) {
                if (file.Z() == null) {
                    continue;
                }
                File f = new File(file.Z());
                long length = f.length();
                if (f.isFile() && f.delete()) {
                    paths.add(file.Z());
                    size += length;
                }
            }
            long freed = size;
            main().post(() -> {
                callback.c(paths, freed);
                callback.b(freed, true);
            });
        }).start();
    }

    private static void walk(File dir, String cacheOwner, f_2 type, Map<String, ArrayList<d_2>> found, e_2 callback, AtomicBoolean stopped) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (stopped.get()) {
                return;
            }
            if (child.isDirectory()) {
                String name = child.getName().toLowerCase(Locale.ROOT);
                boolean cache = name.equals("cache") || name.equals(".cache");
                walk(child, cacheOwner == null && cache ? dir.getName() : cacheOwner, type, found, callback, stopped);
                continue;
            }
            String category = category(type, child, cacheOwner);
            if (category == null) {
                continue;
            }
            String ext = extension(child);
            FileType fileType = AUDIO.contains(ext) ? FileType.AUDIO : IMAGE.contains(ext) ? FileType.IMAGE
                    : ext.equals("apk") ? FileType.APK : FileType.OTHER;
            d_2 file = new d_2(child, fileType, type == f_2.DEEP_CLEAN && !category.equals("apk"),
                    category.equals("cache") ? cacheOwner : null);
            found.computeIfAbsent(category, k -> new ArrayList<>()).add(file);
            post(stopped, () -> callback.b(type, file.Z(), file.w0(), null));
        }
    }

    // The category a file falls in for the type, or null when the type does not select it.
    private static String category(f_2 type, File file, String cacheOwner) {
        String ext = extension(file);
        switch (type) {
            case AUDIO:
                return AUDIO.contains(ext) ? "audio" : null;
            case BIG_FILE:
                return file.length() >= BIG_FILE_SIZE ? "big_file" : null;
            case IMAGE:
                return IMAGE.contains(ext) ? "" : null;
            default:
                if (ext.equals("apk") || ext.equals("log")) {
                    return ext;
                }
                if (ext.equals("tmp") || ext.equals("temp")) {
                    return "temp";
                }
                if (cacheOwner != null) {
                    return "cache";
                }
                return file.length() == 0 ? "empty" : null;
        }
    }

    // Groups files by their folder, one d_2 per folder with the files as its children.
    private static ArrayList<d_2> byFolder(ArrayList<d_2> files) {
        Map<String, ArrayList<d_2>> folders = new LinkedHashMap<>();
        for (d_2 file : files) {
            folders.computeIfAbsent(new File(file.Z()).getParent(), k -> new ArrayList<>()).add(file);
        }
        ArrayList<d_2> groups = new ArrayList<>();
        for (Map.Entry<String, ArrayList<d_2>> entry : folders.entrySet()) {
            groups.add(new d_2(new File(entry.getKey()), entry.getValue()));
        }
        return groups;
    }

    private static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private static void post(AtomicBoolean stopped, Runnable report) {
        main().post(() -> {
            if (!stopped.get()) {
                report.run();
            }
        });
    }
}
