/*
 * Reacts to a clock action's result: Success closes the open sheets and refreshes the clock info,
 * Error shows its message as a toast, and any other state does nothing.
 */
package app.home.callbacks

import app.observer.Resource
import app.listeners.showErrorToast
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class ClockResultHandler(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (Resource<*>) -> Unit {

    override fun invoke(res: Resource<*>) {
        when (res) {
            is Resource.Success -> {
                fragment.reasonBottomSheet.dismissAllowingStateLoss()
                // Safe call: nothing happens here when no bottom sheet controller is held.
                fragment.bottomSheetController?.dismissAllowingStateLoss()
                fragment.homeViewModel.refreshMellaTixInfo()
            }
            is Resource.Error -> {
                val errorMessage = res.message
                fragment.requireContext().showErrorToast(errorMessage)
            }
            else -> Unit
        }
    }
}
