/*
 * Reacts to the canvas save state: it shows a spinner on the confirm button while loading,
 * deep-links to the next screen on success and shows the error message in a toast on failure.
 * Navigation uses ShipmentNavOptions, so the current screen slides out and is removed from the
 * back stack.
 */
package app.drarenex

import android.net.Uri
import androidx.navigation.navOptions
import app.listeners.navigate
import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment
import id.co.talrolor.sfa.corebase.model.transaction.Canvas

class ShipmentStateObserver(
    private val fragment: DrareNexFragment,
) : (Resource<Canvas>) -> Unit {
    override fun invoke(state: Resource<Canvas>) {

        // Runs for every state, so the spinner turns off again once the state is no longer
        // Loading.
        fragment.binding.confirmButton.setLoading(state is Resource.Loading)

        if (state is Resource.Success) {
            // Text fields are URI-encoded so that spaces or ampersands cannot break the query,
            // while the customer ID, order number, product category id and blitz menu are inserted
            // as they are.
            fragment.navigate(
                uri = Uri.parse(
                    "sfainhouse://sylemex?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(
                        fragment.customerId,
                        fragment.salesOrderNumber,
                        Uri.encode(fragment.customerName.value),
                        Uri.encode(fragment.customerAddress.value),
                        fragment.productCategoryId.value,
                        Uri.encode(fragment.productCategoryName.value),
                        Uri.encode(fragment.kelurahan.value),
                        Uri.encode(fragment.kecamatan.value),
                        Uri.encode(fragment.kabupaten.value),
                        Uri.encode(fragment.phone.value),
                        fragment.blitzMenu.value
                    )
                ),
                navOptions = navOptions(ShipmentNavOptions(fragment))
            )
        }

        if (state is Resource.Error) {
            fragment.requireContext().showErrorToast(
                message = state.message
            )
        }
    }
}
