// Stand-in for the outside file-scanning SDK (not served by any registry): the status codes.
package l.r.e;

public enum b {
    // the scan is running
    SDK_SCANNING(1),
    // the scan walked all files and delivered its result
    SDK_FINISHED(2);

    private final int code;

    b(int code) {
        this.code = code;
    }

    public int b() {
        return code;
    }
}
