/*
 * Object whose run does nothing but call show() on the given dialog.
 */
package app.cleaner.main.base.util

import android.app.Dialog

object TaskRunner {

    // Shows the dialog.
    fun run(dialog: Dialog) {
        dialog.show()
    }
}
