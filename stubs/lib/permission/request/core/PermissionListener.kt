// Stand-in for the permission library lib.permission.request.core (not served by any registry):
// receives the answer to PermissionHelper.request.
package lib.permission.request.core

import android.app.Activity

open class PermissionListener {

    // The answer: crossed is true when every permission asked for was granted.
    open fun onResult(crossed: Boolean, vararg permissions: String) {
    }

    // One call per permission that was denied (code: the permission).
    open fun onDenied(activity: Activity, code: String) {
    }
}
