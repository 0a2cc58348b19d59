/*
 * Handles the result of saving a reason. On success, the view model refreshes the menu with the
 * fragment's customer fields, followed by a success toast. An error shows its message, and a
 * loading state does nothing.
 */
package app.outlet.callbacks

import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.observer.Resource
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class ReasonSaveHandler(private val fragment: MelviZoFragment) : Function1<Resource<*>, Unit> {

    override fun invoke(resultReason: Resource<*>) {
        if (resultReason is Resource.Success) {
            val obj = resultReason.value as CustCard
            // The four value casts to String throw if any of phone, kecamatan, kelurahan or
            // kabupaten holds null or another type.
            fragment.viewModel.refreshMenu(
                fragment.customerId,
                fragment.customerName,
                fragment.customerAddress,
                fragment.phone.value as String,
                fragment.blitzMenu,
                fragment.kecamatan.value as String,
                fragment.kelurahan.value as String,
                fragment.kabupaten.value as String,
                fragment.isOrderByWa
            )

            val ctx = fragment.requireContext()
            showSuccessToast(ctx, fragment.getString(R.string.reason_saved_success))
        }

        if (resultReason is Resource.Error) {
            val errorMsg = fragment.requireContext()
            showErrorToast(errorMsg, resultReason.message)
        }
    }
}
