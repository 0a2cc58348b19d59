/*
 * Shows the check-in progress view only while the resource is loading. On success, it reloads
 * customer data when no check-in time is shown yet. On error, it toasts the message.
 */
package app.outlet.callbacks

import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class ResultVisibilityHandler(private val fragment: MelviZoFragment) : Function1<Resource<*>, Unit> {

    override fun invoke(resultLoading: Resource<*>) {
        val isLoading = resultLoading is Resource.Loading
        fragment.binding.setCheckInVisible(isLoading)
        if (resultLoading is Resource.Success) {
            // The data value is cast to Boolean, so a success holding any other type throws here.
            val checkedIn = resultLoading.data as Boolean
            val currentIn = fragment.binding.checkInValue.text
            if (currentIn == "-") {
                fragment.loadCustomerData()
            }
        }

        if (resultLoading is Resource.Error) {
            val errorMsg = fragment.requireContext()
            showErrorToast(errorMsg, resultLoading.message)
        }
    }
}
