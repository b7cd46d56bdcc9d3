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

    // Asks the system for the permissions not granted yet, then gives the listener the answer. The system
    // takes no request for an empty name: such a name is answered as denied without asking.
    fun request(activity: Activity, listener: PermissionListener, vararg permissions: String) {
        val missing = permissions.filter { it.isNotEmpty() && !isGranted(activity, it) }
        if (missing.isEmpty()) {
            answer(activity, listener, permissions)
            return
        }
        val fragment = RequestFragment()
        fragment.ask = missing.toTypedArray()
        fragment.onAnswer = { answer(activity, listener, permissions) }
        (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
    }

    private fun answer(activity: Activity, listener: PermissionListener, permissions: Array<out String>) {
        val denied = permissions.filter { !isGranted(activity, it) }
        denied.forEach { listener.onDenied(activity, it) }
        listener.onResult(denied.isEmpty(), *permissions)
    }

    // A fragment without a view that asks once, hands the answer on and removes itself.
    class RequestFragment : Fragment() {
        var ask: Array<String> = emptyArray()
        var onAnswer: (() -> Unit)? = null
        private var asked = false

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onAnswer?.invoke()
            parentFragmentManager.beginTransaction().remove(this).commit()
        }

        override fun onStart() {
            super.onStart()
            if (!asked && onAnswer != null) {
                asked = true
                launcher.launch(ask)
            }
        }
    }
}
