// Stand-in for the outside file-scanning SDK (not served by any registry): the kind of a found file,
// told by its extension (see l.r.f.d_2.getType()).
package ui.files.type;

public enum FileType {
    AUDIO,
    IMAGE,
    APK,
    OTHER
}
