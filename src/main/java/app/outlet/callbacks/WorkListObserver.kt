/*
 * Cancels the unique work named "WORK_NAME" when any reported WorkInfo has reached a finished
 * state. A null list is ignored.
 */
package app.outlet.callbacks

import androidx.work.WorkInfo
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class WorkListObserver(private val fragment: MelviZoFragment) : (List<WorkInfo>?) -> Unit {
    override fun invoke(response: List<WorkInfo>?) {
        response?.let {
            for (r in response) {
                // The cancel call is issued once for each finished entry.
                if (r.state.isFinished) {
                    fragment.viewModel.workManager.cancelUniqueWork("WORK_NAME")
                }
            }
        }
    }
}
