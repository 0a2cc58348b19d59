package permissions

import androidx.fragment.app.Fragment

/** Runtime permission requests from a fragment, answered through its [PermissionCallbacks]. */
object PermissionManager {

    /** The request code whose answer the asking fragment reads in onRequestPermissionsResult. */
    const val REQUEST_CODE = 10

    interface PermissionCallbacks {
        fun onPermissionsGranted(list: ArrayList<String>)
        fun onPermissionsDenied(perms: List<String?>)
    }

    /** Asks for [perms] on behalf of [host]; [rationale] is what the user is told they are for. */
    @Suppress("DEPRECATION")
    fun requestPermissions(host: Fragment, rationale: String, vararg perms: String) {
        host.requestPermissions(arrayOf(*perms), REQUEST_CODE)
    }
}
