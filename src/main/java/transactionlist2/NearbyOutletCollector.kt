/*
 * Posts each received outlet list into the view model's transactionList value.
 */
package transactionlist2

import id.co.talrolor.sfa.transactionlist.viewmodel.TransactionListViewModel

class NearbyOutletCollector(private val viewModel: TransactionListViewModel) {
    suspend fun collect(outlets: List<Any>) {
        viewModel.transactionList.postValue(outlets)
    }
}
