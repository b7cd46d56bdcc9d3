/*
 * Passes the callback to a_4.u together with f_2.DEEP_CLEAN.
 */
package app.cleaner.main.engine.scan.task

import l.r.d_2.a_4
import l.r.e.e_2
import l.r.e.f_2

// Starts the junk scan.
object ScanManager {

    fun start(callback: e_2) {
        a_4.u(f_2.DEEP_CLEAN, callback)
    }
}
