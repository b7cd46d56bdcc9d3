// Stand-in for the outside file-scanning SDK (not served by any registry): the status codes.
package l.r.e;

public enum b {
    // a scan of that type is already running; the new request was not started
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
