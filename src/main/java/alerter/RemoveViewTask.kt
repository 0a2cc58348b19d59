package alerter

import android.view.ViewGroup
import com.tapadoo.alerter.Alert

/**
 * Does nothing when the view is null or its parent is not a ViewGroup; after a removal it calls
 * onAction.
 */
class RemoveViewTask(private val view: Alert?, private val onAction: OnAction) : Runnable {

    override fun run() {
        val parentViewGroup = view?.parent as? ViewGroup
        parentViewGroup?.removeView(view)
        if (parentViewGroup != null) onAction.onAction()
    }
}
