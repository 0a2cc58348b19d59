/*
 * Passes each PagingData of delegate items from the collected flow into the home view model's
 * menuItems, replacing the paging data it held before.
 */
package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import app.base.DelegateItem

/**
 * Extracted lambda for [HomeViewModel.getBlitzCustomer].
 */
class BlitzCustomerContinuation(
    private val viewModel: HomeViewModel
) : FlowCollector<PagingData<DelegateItem>> {

    override suspend fun emit(value: PagingData<DelegateItem>) {
        viewModel.menuItems.value = value
    }
}
