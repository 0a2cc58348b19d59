/*
 * Handles each state of a canvas request. Success opens the next screen through a deep link URI
 * built from the fragment's order and customer fields, Error shows the message as a toast, and
 * Loading puts the confirmation button into its loading state. Navigation uses NavOptionsBuilder,
 * so the screen slides and the current destination is popped.
 */
package app.inputorder3

import android.net.Uri
import androidx.navigation.navOptions
import app.listeners.navigate
import app.listeners.showErrorToast
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment
import app.observer.Resource

internal class CanvasStateHandler(private val fragment: InputOrderListCanvasFragment) : (Resource<Canvas?>) -> Unit {
    override fun invoke(resource: Resource<Canvas?>) {
        if (resource is Resource.Success) {
            val canvas = resource.data
            // The eleven arguments must match the eleven placeholders in order. The sales order
            // number falls back to the nameText text when the fragment's value is empty.
            fragment.navigate(Uri.parse(
                String.format("sfainhouse://drarenex?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s",
                    fragment.customerId,
                    fragment.salesOrderNumber.takeIf { it.isNotEmpty() } ?: fragment.binding.nameText.getText(),
                    Uri.encode(fragment.customerName.value),
                    Uri.encode(fragment.customerAddress.value),
                    fragment.productCategoryId,
                    fragment.productCategoryName.value,
                    fragment.kelurahan.value,
                    fragment.kecamatan.value,
                    fragment.kabupaten.value,
                    fragment.phone.value,
                    fragment.blitzMenu.value
                )
            ), navOptions(NavOptionsBuilder(fragment)))
        }
        if (resource is Resource.Error) {
            fragment.requireContext().showErrorToast(resource.message)
        }
        // This runs for every state, so the loading state turns off after Success or Error.
        fragment.binding.confirmationButton.setLoading(resource is Resource.Loading)
    }
}
