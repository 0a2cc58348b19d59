/*
 * Runnable that detaches the alert from its parent view group and then notifies its hide listener,
 * logging exceptions instead of propagating them.
 */
package alerter

import android.util.Log
import android.view.ViewGroup
import com.tapadoo.alerter.Alert

class RemoveFromParentTask(private val alerter: Alert) : Runnable {

    override fun run() {
        try {
            if (alerter.parent !== null) {
                try {
                    val parentViewGroup = alerter.parent as ViewGroup
                    parentViewGroup.removeView(alerter)
                    // The listener fires only after a successful removal, so a failed cast or
                    // removal skips it.
                    alerter.onHideListener?.onAction()
                } catch (e: java.lang.Exception) {
                    Log.e(RemoveFromParentTask::class.java.simpleName, "Cannot remove from parent layout")
                }
            }
        } catch (e: Exception) {
            Log.e(RemoveFromParentTask::class.java.simpleName, Log.getStackTraceString(e))
        }
    }
}
