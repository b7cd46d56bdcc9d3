// Stand-in for the outside file-scanning SDK (not served by any registry): the scan callback.
// Written in Java with default methods so Kotlin implementers may leave out c and f; the nested class a
// holds the default bodies as statics, the form Java implementers call (e_2.a.b(this, status)).
package l.r.e;

import android.os.Bundle;

import l.r.f.c_2;

public interface e_2 {
    // A file of the scanned type was found: its path and size.
    void b(f_2 type, String path, long size, Bundle extras);

    // The scan's status (l.r.e.b codes): SDK_FINISHED after the result.
    default void c(l.r.e.a status) {
        a.b(this, status);
    }

    // A status code of the scan.
    void d(f_2 type, int code);

    // The scan's result: categories of files.
    void e(f_2 type, l.r.f.e.b result, boolean finished);

    // A category of the scan.
    default void f(f_2 type, int index, c_2 category) {
        a.a(this, type, index, category);
    }

    final class a {
        private a() {
        }

        public static void b(e_2 callback, l.r.e.a status) {
        }

        public static void a(e_2 callback, f_2 type, int index, c_2 category) {
        }
    }
}
