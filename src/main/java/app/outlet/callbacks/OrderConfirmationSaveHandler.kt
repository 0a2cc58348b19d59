/*
 * Handles the result of saving an order confirmation. On success, it asks the view model to
 * refresh the menu from the fragment's customer fields and then shows a success toast. On error,
 * it toasts the resource message. A loading result does nothing.
 */
package app.outlet.callbacks

import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.observer.Resource
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class OrderConfirmationSaveHandler(private val fragment: MelviZoFragment) : Function1<Resource<*>, Unit> {

    override fun invoke(result: Resource<*>) {
        if (result is Resource.Success) {
            val obj = result.value as CustCard
            // phone, kecamatan, kelurahan and kabupaten are cast to String, so each must hold a
            // non-null String here or the cast throws.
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
            showSuccessToast(ctx, fragment.getString(R.string.order_confirmation_saved_success))
        }

        if (result is Resource.Error) {
            val errorMsg = fragment.requireContext()
            showErrorToast(errorMsg, result.message)
        }
    }
}
