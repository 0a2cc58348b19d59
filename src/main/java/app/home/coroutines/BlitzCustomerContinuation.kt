package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import t5.x1_2
import app.base.DelegateItem

/**
 * Extracted lambda for [HomeViewModel.getBlitzCustomer].
 */
class BlitzCustomerContinuation(
    private val viewModel: HomeViewModel
) : FlowCollector<x1_2<DelegateItem>> {

    /**
     * Each emission replaces menuItems outright; earlier values are not merged in.
     */
    override suspend fun emit(value: x1_2<DelegateItem>) {
        viewModel.menuItems.value = value
    }
}
