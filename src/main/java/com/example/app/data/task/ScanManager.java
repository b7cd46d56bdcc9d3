/*
 * A single shared instance that passes the callback to a_4.u together with f_2.IMAGE; it keeps no
 * state of its own.
 */
package com.example.app.data.task;

import l.r.d_2.a_4;
import l.r.e.e_2;
import l.r.e.f_2;

// Starts the recent-media (image) scan.
public final class ScanManager {
    public static final ScanManager instance = new ScanManager();

    public final void start(e_2 callback) {
        a_4.u(f_2.IMAGE, callback);
    }
}
