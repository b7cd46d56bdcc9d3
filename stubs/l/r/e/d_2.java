// Stand-in for the outside file-scanning SDK (not served by any registry): the delete callback.
package l.r.e;

import java.util.List;

public interface d_2 {
    // All files handled: bytes freed; finished is true.
    void b(long size, boolean finished);

    // The paths that were deleted and the bytes they held.
    void c(List<String> paths, long size);
}
