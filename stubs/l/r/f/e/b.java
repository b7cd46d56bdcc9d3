// Stand-in for the outside file-scanning SDK (not served by any registry): a scan's result.
package l.r.f.e;

import java.util.ArrayList;

import l.r.f.c_2;

public final class b {
    private final a response;

    public b(ArrayList<c_2> categories) {
        this.response = new a(categories);
    }

    public a a() {
        return response;
    }

    // The response: getData() is the ArrayList<c_2> of categories.
    public static final class a {
        private final Object data;

        a(Object data) {
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        public <T> T getData() {
            return (T) data;
        }
    }
}
