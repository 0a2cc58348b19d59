/*
 * Clears the saved "result_sync_status" entry on each emission, and only when the flag is true
 * asks the home view model to refresh.
 */
package app.home.callbacks

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.home.ui.HomeFragment

class SyncStatusObserver(
    private val fragment: HomeFragment
) : Function1<Boolean, Unit> {
    override fun invoke(
        it: Boolean
    ) {
        with(fragment) {
            clearSavedStateKey("result_sync_status")

            if (it) {
                homeViewModel.refreshMellaTixInfo()
            }

        }
    }
}
