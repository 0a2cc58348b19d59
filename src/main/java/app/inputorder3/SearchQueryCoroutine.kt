/*
 * Forwards each search query to the view model's filter along with the customer and category IDs
 * and a sales order number.
 */
package app.inputorder3

import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment

internal class SearchQueryCoroutine(private val fragment: InputOrderListCanvasFragment) : suspend (CharSequence?) -> Unit {
    override suspend fun invoke(query: CharSequence?) {
        fragment.viewModel.applyFilter(query.toString(),
            fragment.customerId,
            fragment.productCategoryId,
            fragment.salesOrderNumber.takeIf { it.isNotEmpty() } ?: fragment.binding.nameText.text.toString())
    }
}
