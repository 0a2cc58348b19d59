/*
 * Handles the end-of-day sync status result: true opens the clock-out dialog, false shows the
 * sync-not-complete toast, and the saved status key is cleared in both cases.
 */
package app.home.callbacks

import app.listeners.clearSavedStateKey
import app.listeners.showInfoToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

class SyncEodStatusHandler(private val homeFragment: HomeFragment) : (Boolean) -> Unit{

    override fun invoke(result: Boolean) {

        if (result) {
            HomeFragment.showClockOutDialog(homeFragment)
        } else {
            homeFragment.requireContext()
                .showInfoToast(
                    homeFragment.getString(R.string.err_sync_eod_not_complete))
        }
        clearSavedStateKey(homeFragment,
            "sync_eod_status")
    }

}
