/*
 * Reloads the order list from the search bar. After typing pauses for 300 ms, the swipe helper is
 * reset and the view model fetches orders with the typed key plus the fragment's customer, sales
 * order and product category. The collection runs in the given scope.
 */
package app.inputorder.search

import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment
import id.co.talrolor.sfa.inputorder.ui.salesOrderText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.textChangesFlow

class SetupSearchLambda(private val fragment: InputOrderListFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.binding.searchBar.searchBarTextField.textChangesFlow()
            .debounce(300)
            .onEach {
                // Runs before each fetch, so every new search starts from a reset swipe state.
                fragment.swipeHelper.reset()
                fragment.viewModel.fetchOrders(
                    searchKey = it.toString(),
                    selectedCustomerId = fragment.customerId,
                    initSalesOrder = fragment.salesOrderNumber.ifEmpty {
                        fragment.binding.salesOrderText.text.toString()
                    },
                    rclCategoryProductId = fragment.productCategoryId
                )
            }
            .launchIn(scope)
    }
}
