/*
 * Hands one set of paged items to the view model's resultState through postValue, so emit can be
 * called from a background coroutine.
 */
package app.marketshare.coroutines

import androidx.paging.PagingData
import app.base.DelegateItem
import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareListViewModel

class MarketShareEmitter(
    private val result: PagingData<DelegateItem>,
    private val viewModel: MarketShareListViewModel
) {
    fun emit() {
        viewModel.resultState.postValue(result)
    }
}
