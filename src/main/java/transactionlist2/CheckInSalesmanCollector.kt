/*
 * Posts each received check-in flag into the view model's isLoading value.
 */
package transactionlist2

import id.co.talrolor.sfa.transactionlist.viewmodel.TransactionListViewModel

class CheckInSalesmanCollector(private val viewModel: TransactionListViewModel) {
    suspend fun collect(checkedIn: Boolean) {
        viewModel.isLoading.postValue(checkedIn)
    }
}
