/*
 * Stores every emitted MenuData in summaryData and fills salesmanStatus from it the first time a
 * state with items arrives.
 */
package app.home.coroutines

import app.home.model.MenuData
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted lambda for [HomeViewModel.getMenuHome].
 */
class MenuHomeContinuation(
    private val viewModel: HomeViewModel
) : FlowCollector<MenuData> {

    override suspend fun emit(value: MenuData) {
        viewModel.summaryData.value = value
        // Once salesmanStatus is non-null, this collector never overwrites it, and a state with an
        // empty items list is skipped so a later emission can still fill it.
        if (value.state.items.isNotEmpty() && viewModel.salesmanStatus.value == null) {
            viewModel.salesmanStatus.value = value.state
        }
    }
}
