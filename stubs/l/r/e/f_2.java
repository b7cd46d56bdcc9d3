// Stand-in for the outside file-scanning SDK (not served by any registry): the scan types.
// The rule each type selects files by is written in l.r.d_2.a_4.
package l.r.e;

public enum f_2 {
    AUDIO,
    BIG_FILE,
    IMAGE,
    DEEP_CLEAN
}
