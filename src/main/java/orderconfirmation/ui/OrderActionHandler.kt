/*
 * Reacts to each state of an order request. The confirm button shows loading only while the state
 * is Loading. A Success navigates to the shipment deep link, built from the fragment's customer
 * and order values, with the options from ShipmentNavOptions. An Error shows its message in an
 * error toast.
 */
package orderconfirmation.ui

import android.net.Uri
import androidx.core.net.toUri
import app.listeners.navigate
import app.listeners.showErrorToast
import app.observer.Resource
import androidx.navigation.navOptions
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class OrderActionHandler(private val fragment: OrderConfirmationFragment) :
    (Resource<Order>) -> Unit {
    /**
     * setLoading is called for every state, so any state other than Loading turns loading off, and
     * Success and Error then run their own branch.
     */
    override fun invoke(data: Resource<Order>) = {
        fragment.binding.confirmButton.setLoading(data is Resource.Loading)
        if (data is Resource.Success) {
            val order = data.data
            // String.format writes any null value as "null"; the name and address are URI-encoded,
            // the other values go into the query as they are.
            fragment.navigate(
                String.format(
                    "sfainhouse://shipment?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s",
                    fragment.getCustomerId(),
                    fragment.getSalesOrderNumber(),
                    Uri.encode(fragment.customerName.value),
                    Uri.encode(fragment.customerAddress.value),
                    fragment.getProductCategoryId(),
                    fragment.productCategoryName.value,
                    fragment.kelurahan.value,
                    fragment.kecamatan.value,
                    fragment.kabupaten.value,
                    fragment.phone.value,
                    fragment.blitzMenu.value
                ).toUri(),
                navOptions(ShipmentNavOptions(fragment))
            )
        }
        if (data is Resource.Error) {
            // An Error only shows the toast: nothing is navigated and the fragment stays on
            // screen.
            fragment.requireContext().showErrorToast(data.message)
        }
    }()
}
