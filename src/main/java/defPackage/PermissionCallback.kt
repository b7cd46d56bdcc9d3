/*
 * Listener passed with the permission request; neither its result nor its denial callback takes
 * any action.
 */
package defPackage

import android.app.Activity
import lib.permission.request.core.PermissionListener

class PermissionCallback : PermissionListener() {
    override fun onResult(crossed: Boolean, vararg permissions: String) {
    }

    override fun onDenied(activity: Activity, code: String) {
    }
}
