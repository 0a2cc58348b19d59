/*
 * Runs the product search for a given page with the fragment's search text and filters, using the
 * name text when salesOrderNumber is empty.
 */
package id.co.talrolor.sfa.inputordercanvas.ui

class SearchQueryHandler(private val fragment: InputOrderListCanvasFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.viewModel.applyFilter(
            pageIndex = value,
            query = fragment.binding.searchBar.searchBarTextField.text.toString(),
            customerId = fragment.customerId,
            productCategoryId = fragment.productCategoryId,
            salesOrderNumber = fragment.salesOrderNumber.ifEmpty { fragment.binding.nameText.text.toString() }
        )
    }
}
