/*
 * Acts on the result of an order submit check. On success it looks in the adapter's current
 * snapshot for a draft order. It then either asks for a product category or opens the order input
 * screen through a deep link that carries the customer, order and category fields. Any other
 * result shows an error toast, with its own message for KTP_EMPTY.
 */
package app.alsaria

import android.net.Uri
import app.lormevex.SyncStatus
import app.listeners.navigate
import app.listeners.showErrorToast
import app.model.item.MivaRioModel
import app.transaction.menu.SubmitResult
import id.co.talrolor.sfa.R

class SubmitOrderAction(private val fragment: MivaRioFragment) : (SubmitResult) -> Unit {
    override fun invoke(res: SubmitResult) {
        if (res == SubmitResult.SUCCESS) {
            // Only the items the adapter currently holds are searched, and the first draft
            // MivaRioModel found is used.
            val salesOrder = fragment.mivaRioAdapters.snapshot().items
                .find { it is MivaRioModel && it.status == SyncStatus.DRAFT }
                    as? MivaRioModel
            // With no draft order, the number and category fields go into the link as empty
            // strings.
            val salesOrderNumber = salesOrder?.salesOrderNumber ?: ""
            val productCategoryId = salesOrder?.productCategoryId ?: ""
            val productCategoryName = salesOrder?.productCategoryName ?: ""
            // True when the view model holds at least one product category; a null list counts as
            // empty.
            val supportId = fragment.mivaRioViewModel.productCategories.value.orEmpty().isNotEmpty()
            if (supportId && salesOrder == null) {
                // No draft order yet: a product category has to be picked first
                val fm = fragment.childFragmentManager
                val output = fragment.productCategoryFilter
                output.show(fm, "product_category")
            } else {
                val kelurahan = fragment.kelurahan
                val kecamatan = fragment.kecamatan
                val kabupaten = fragment.kabupaten
                val phone = fragment.phone
                // Customer name and address pass through Uri.encode before formatting; the other
                // values go in as given.
                val uri = Uri.parse(
                    String.format(
                        "sfainhouse://input_order_list?" +
                                "customerId=%s" +
                                "&salesOrderNumber=%s" +
                                "&customerName=%s" +
                                "&customerAddress=%s" +
                                "&productCategoryId=%s" +
                                "&productCategoryName=%s" +
                                "&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s",
                        fragment.customerId, salesOrderNumber, Uri.encode(fragment.customerName),
                        Uri.encode(fragment.customerAddress), productCategoryId, productCategoryName,
                        kelurahan, kecamatan, kabupaten, phone, fragment.blitzMenu
                    )
                )
                fragment.navigate(uri)
            }
        } else {
            if (SubmitResult.KTP_EMPTY == res) {
                showErrorToast(fragment.requireContext(), fragment.getString(R.string.error_ktp_not_put))
            } else {
                showErrorToast(fragment.requireContext(), fragment.getString(R.string.error_survey_data_incomplete))
            }
        }
    }

}
