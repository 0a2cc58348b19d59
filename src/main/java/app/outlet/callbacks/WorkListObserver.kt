package app.outlet.callbacks

import app.work.future.WorkStatus
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

/**
 * Any finished status in the list cancels the unique work "WORK_NAME". A null list does nothing.
 */
class WorkListObserver(private val fragment: MelviZoFragment) : (List<WorkStatus>?) -> Unit {
    override fun invoke(response: List<WorkStatus>?) {
        response?.let {
            for (r in response) {
                if (r.state.isFinished()) {
                    fragment.viewModel.workManager.cancelUniqueWork("WORK_NAME")
                }
            }
        }
    }
}
