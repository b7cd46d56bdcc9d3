// Stand-in for the outside file-scanning SDK (not served by any registry): a category of found files.
package l.r.f;

import java.util.ArrayList;

public final class c_2 {
    private final String key;
    private final ArrayList<d_2> files;
    private final boolean checked;
    private long size;

    public c_2(String key, ArrayList<d_2> files, boolean checked) {
        this.key = key;
        this.files = files;
        this.checked = checked;
        for (d_2 file : files) {
            size += file.w0();
        }
    }

    // The files (or folder groups of files) in the category.
    public ArrayList<d_2> b() {
        return files;
    }

    // Total size of the files.
    public long f() {
        return size;
    }

    // The category key.
    public String h() {
        return key;
    }

    // The label key (shown through ResourceTranslator).
    public String i() {
        return key;
    }

    // Whether the category is suggested for cleaning.
    public boolean l() {
        return checked;
    }
}
