/*
 * Reacts to a save request's Resource state: Loading shows the loading dialog and every other
 * state dismisses it, an error rolls the stock status back and shows its message, and success
 * shows a confirmation toast and leaves the screen.
 */
package app.stockform.ui

import androidx.navigation.fragment.findNavController
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.observer.Resource
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class LoadingStateHandler(private val fragment: BelroTorFragment) : (Any?) -> Unit {
    override fun invoke(resource: Any?) {
        val resource = resource as Resource<*>
        val isLoading = resource is Resource.Loading

        if (isLoading) {
            fragment.loadingDialog().show()
        } else {
            fragment.loadingDialog().dismiss()
        }

        if (resource is Resource.Error) {
            fragment.uiBinding().swipeRefresh.isRefreshing = false

            // Step the status back after a failed save
            val status = fragment.uiBinding().stockStatus!!
            fragment.uiBinding().stockStatus = status.previous()
            fragment.requireContext().showErrorToast(resource.message)
        }

        if (resource is Resource.Success) {
            fragment.requireContext().showSuccessToast(
                fragment.getString(R.string.loading_stock_saved_success)
            )
            fragment.findNavController().popBackStack()
        }
    }
}
