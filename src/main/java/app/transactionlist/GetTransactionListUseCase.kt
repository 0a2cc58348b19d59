/*
 * Holds the repositories and location client for the transaction list, plus mutable search state
 * that TransactionListFactory copies into each new data source.
 */
package app.transactionlist

import android.content.Context
import androidx.datastore.preferences.protobuf.l_2
import app.cache.CustCardRepository
import app.repository.parameter.ParameterRepository
import customer.repository.CustomerRepository
import location.FusedLocationClient

class GetTransactionListUseCase(
    val customerRepository: CustomerRepository,
    val custCardRepository: CustCardRepository,
    val parameterRepository: ParameterRepository,
    val fusedLocationClient: FusedLocationClient,
    context: Context?
): l_2(0) {
    /**
     * Changes reach only data sources created afterwards, because the factory passes these values
     * at creation.
     */
    var retryCount = 0
    var searchQuery = ""
    var showAll = true
}
