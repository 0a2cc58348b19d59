package alerter

import android.view.ViewGroup
import com.tapadoo.alerter.Alert

/**
 * Does nothing when the view is null or its parent is not a ViewGroup.
 */
class RemoveViewTask(private val view: Alert?, onAction: OnAction) : Runnable {

    override fun run() {
        val parentViewGroup = view?.parent as? ViewGroup
        parentViewGroup?.removeView(view)
    }
}
