/*
 * Sends a search query to the view model's filter along with the fragment's customer, category and
 * order number.
 */
package app.fragment.base2

import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment

class SearchQueryCoroutine(
    private val fragment: ObnoZaFragment,
) {
    suspend operator fun invoke(query: CharSequence?) {
        fragment.viewModel.applyFilter(
            query = query.toString(),
            customerId = fragment.customerId.value,
            orderNumber = fragment.salesOrderNumber.ifEmpty { fragment.binding.o.text.toString() },
            productCategoryId = fragment.productCategoryId.value
        )
    }
}
