/*
 * Runnable wrapper that calls the alert's hide method when run.
 */
package alerter

import com.tapadoo.alerter.Alert

class HideAlertTask(private val alerter: Alert) : Runnable {

    override fun run() {
        alerter.hide()
    }
}
