// Stand-in for the outside file-scanning SDK (not served by any registry): a found file, or a folder group
// whose children are the files found in it (p0() is null for a plain file).
package l.r.f;

import java.io.File;
import java.util.ArrayList;

import ui.files.type.FileType;

public final class d_2 {
    private String path;
    private String name;
    private long size;
    private long time;
    private String rowType = "file";
    private ArrayList<d_2> children;
    private boolean checked;
    private FileType type = FileType.OTHER;
    private String customTitle;

    public d_2() {
    }

    public d_2(File file, FileType type, boolean checked, String customTitle) {
        this.path = file.getAbsolutePath();
        this.name = file.getName();
        this.size = file.length();
        this.time = file.lastModified();
        this.type = type;
        this.checked = checked;
        this.customTitle = customTitle;
    }

    // A folder group: size summed and time the newest of its files.
    public d_2(File folder, ArrayList<d_2> children) {
        this.path = folder.getAbsolutePath();
        this.name = folder.getName();
        this.children = children;
        for (d_2 child : children) {
            size += child.size;
            time = Math.max(time, child.time);
        }
    }

    // Path.
    public String Z() {
        return path;
    }

    // Image source for Glide.
    public Object c0() {
        return path == null ? null : new File(path);
    }

    // Row type.
    public String o0() {
        return rowType;
    }

    public void n1(String rowType) {
        this.rowType = rowType;
    }

    // Children of a folder group, null for a file.
    public ArrayList<d_2> p0() {
        return children;
    }

    // Last-modified time.
    public long t0() {
        return time;
    }

    public void s1(long time) {
        this.time = time;
    }

    // File name.
    public String u0() {
        return name;
    }

    // Size in bytes.
    public long w0() {
        return size;
    }

    // Checked for cleaning.
    public boolean B0() {
        return checked;
    }

    public void J0(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    // A custom title is the app folder a cache file belongs to.
    public boolean hasCustomTitle() {
        return customTitle != null;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    // The folder the file lies in.
    public String getAlternateTitle() {
        return path == null ? null : new File(path).getParentFile().getName();
    }

    public FileType getType() {
        return type;
    }
}
