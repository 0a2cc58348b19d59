/*
 * Mirrors the state of a clock-in or clock-out request onto the home screen. On each call, the
 * customer view model's check item gets needSync true only while the result is Loading and false
 * for any other state, and then the menu is rebuilt. An Error shows its message as a toast. A
 * Success refreshes the clock info and picks a clock-in or clock-out toast from the status read
 * before that refresh.
 */
package app.home.callbacks

import app.home.model.CheckStatus
import app.observer.Resource
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class ClockStatusHandler(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (Resource<*>) -> Unit {

    override fun invoke(res: Resource<*>) {
        // 1) snapshot once
        val snapshot = fragment.homeViewModel.mellaTixInfo.value
        // 2) sync flag
        val isSyncing = res is Resource.Loading
        // Reads the live value again; when it is null, the check item and menu stay unchanged.
        fragment.homeViewModel.mellaTixInfo.value?.let {
            with(fragment) {
                customerViewModel.checkItem = it.copy(needSync = isSyncing)
                customerViewModel.rebuildMenu()
            }
        }
        // 3) error toast
        if (res is Resource.Error) {
            fragment.requireContext()
                .showErrorToast(res.message)
        }
        // 4) success toasts
        if (res is Resource.Success) {
            (res.data as Boolean)
            // The clock card is read again, so it shows the new clock-in or clock-out time.
            fragment.homeViewModel.refreshMellaTixInfo()
            // Decided on the earlier snapshot: the first CheckStatus constant gives the clock-in
            // toast, and anything else, including a null snapshot, gives clock-out.
            when (snapshot?.status) {
                CheckStatus.values()[0] -> {
                    fragment.requireContext().showSuccessToast(
                        fragment.getString(R.string.clock_in_successfull)
                    )
                }
                null -> fragment.requireContext().showSuccessToast(
                    fragment.getString(R.string.clock_out_successfull)
                )
                else -> {
                    fragment.requireContext().showSuccessToast(
                        fragment.getString(R.string.clock_out_successfull)
                    )
                }
            }
        }
    }
}
