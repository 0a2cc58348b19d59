/*
 * Adds the manager's current alert view to the container when run.
 */
package alerter

import android.view.ViewGroup

class AddViewTask(private val container: ViewGroup, private val manager: AlerterManager) : Runnable {

    override fun run() {
        container.addView(manager.alert)
    }
}
