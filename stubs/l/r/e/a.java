// Stand-in for the outside file-scanning SDK (not served by any registry): the status a scan reports.
package l.r.e;

public final class a {
    private final int code;

    public a(int code) {
        this.code = code;
    }

    // One of the codes of l.r.e.b.
    public int a() {
        return code;
    }
}
