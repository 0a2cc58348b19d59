package id.co.talrolor.sfa.inputorder.ui

/**
 * Fetches the order list for the given page using the current filters
 */
internal class InputOrderRefreshHandler(private val fragment: InputOrderListFragment) :
    (Int) -> Unit {

    /**
     * A non-empty salesOrderNumber overrides whatever is typed in the order number field.
     */
    override fun invoke(page: Int) {
        fragment.viewModel.fetchOrders(
            fragment.binding.searchBar.searchBarTextField.text.toString(),
            fragment.customerId,
            fragment.salesOrderNumber.ifEmpty { fragment.binding.orderNumberInput.text.toString() },
            productCategoryId = fragment.productCategoryId,
            page = page
        )
    }
}
