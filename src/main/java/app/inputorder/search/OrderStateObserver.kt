/*
 * Reacts to each state of an order request. Success navigates to the order confirmation screen
 * through a deep-link URI built from the fragment's customer and order fields, with slide
 * animations both ways. Error shows a toast with the message. After either case, the process
 * button shows loading only while the state is Loading.
 */
package app.inputorder.search

import android.net.Uri
import androidx.core.net.toUri
import androidx.navigation.navOptions
import app.listeners.navigate
import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

internal class OrderStateObserver(private val fragment: InputOrderListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val state = p1 as Resource<*>
        if (state is Resource.Success) {
            val order = state.data as Order
            navigate(
                fragment = fragment,
                uri = "sfainhouse://orderconfirmation?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(
                    fragment.customerId,
                    fragment.salesOrderNumber.ifEmpty {
                        // The fragment's sales order number is used first, and the returned
                        // order's number is used only when the fragment's is empty.
                        order.salesOrderNumber
                    },
                    enc(fragment.customerName),
                    enc(fragment.customerAddress),
                    fragment.productCategoryId,
                    enc(fragment.productCategoryName),
                    enc(fragment.kelurahan),
                    enc(fragment.kecamatan),
                    enc(fragment.kabupaten),
                    enc(fragment.phone),
                    fragment.blitzMenu
                ).toUri(),
                navOptions = navOptions {
                    anim {
                        enter = R.anim.slide_in_right
                        exit = R.anim.slide_out_left
                        popEnter = R.anim.slide_in_left
                        popExit = R.anim.slide_out_right
                    }
                }
            )
        }
        if (state is Resource.Error) {
            fragment.requireContext().showErrorToast(state.message)
        }
        fragment.binding.processButton.setLoading(state is Resource.Loading)
    }

    /**
     * Encoding keeps spaces and ampersands in names or addresses from splitting the query string.
     * A null value becomes the text "null".
     */
    private fun enc(value: Any?): String = Uri.encode(value.toString())
}
