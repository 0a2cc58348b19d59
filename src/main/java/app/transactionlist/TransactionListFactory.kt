/*
 * Each invoke creates a new TransactionListDataSource from the use case's repository and location
 * client, plus its searchQuery, showAll and retryCount values as they stand at that moment.
 */
package app.transactionlist

import app.transactionlist.datasource.TransactionListDataSource

class TransactionListFactory(private val useCase: GetTransactionListUseCase): Function0<TransactionListDataSource> {

    override fun invoke(): TransactionListDataSource {
        return TransactionListDataSource(
            useCase.customerRepository,
            useCase.fusedLocationClient,
            useCase.searchQuery,
            useCase.showAll,
            useCase.retryCount
        )
    }
}
