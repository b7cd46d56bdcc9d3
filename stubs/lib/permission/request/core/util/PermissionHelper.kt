// Stand-in for the permission library lib.permission.request.core (not served by any registry):
// checks and asks for runtime permissions through the Android permission API.
package lib.permission.request.core.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import lib.permission.request.core.PermissionListener

object PermissionHelper {

    fun isGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    // Asks for the permissions not granted yet; the listener gets the answer (at once when all are granted).
    fun request(activity: Activity, listener: PermissionListener, vararg permissions: String) {
        if (permissions.all { isGranted(activity, it) }) {
            listener.onResult(true, *permissions)
            return
        }
        val fragment = RequestFragment()
        fragment.listener = listener
        fragment.permissions = arrayOf(*permissions)
        (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
    }

    // A fragment without a view that asks and hands the answer on, then removes itself.
    class RequestFragment : Fragment() {
        var listener: PermissionListener? = null
        var permissions: Array<String> = emptyArray()
        private var asked = false

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val activity = requireActivity()
            permissions.filter { result[it] != true && !isGranted(activity, it) }.forEach { listener?.onDenied(activity, it) }
            listener?.onResult(permissions.all { result[it] == true || isGranted(activity, it) }, *permissions)
            parentFragmentManager.beginTransaction().remove(this).commit()
        }

        override fun onStart() {
            super.onStart()
            if (!asked && listener != null) {
                asked = true
                launcher.launch(permissions)
            }
        }
    }
}
