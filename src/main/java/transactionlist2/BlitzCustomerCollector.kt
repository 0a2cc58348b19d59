/*
 * Posts each paging snapshot into the view model's pagingFlow; postValue allows calling from
 * background threads.
 */
package transactionlist2

import androidx.paging.PagingData
import id.co.talrolor.sfa.transactionlist.viewmodel.TransactionListViewModel

class BlitzCustomerCollector(private val viewModel: TransactionListViewModel) {
    suspend fun collect(pagingData: PagingData<app.base.DelegateItem>) {
        viewModel.pagingFlow.postValue(pagingData)
    }
}
