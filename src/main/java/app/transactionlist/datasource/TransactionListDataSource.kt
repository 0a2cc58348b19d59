package app.transactionlist.datasource

import com.google.android.gms.location.FusedLocationProviderClient
import customer.repository.CustomerRepository
import repository.TransactionPagingSource

/**
 * The transaction list's pages for the use case's current search: [searchQuery], the route's
 * outlets ([showAll]) or those off the route, and the filter value ([retryCount]).
 */
class TransactionListDataSource(
    customerRepository: CustomerRepository,
    fusedLocationClient: FusedLocationProviderClient,
    searchQuery: String,
    showAll: Boolean,
    retryCount: Int,
) : TransactionPagingSource(customerRepository, fusedLocationClient) {
    init {
        query = searchQuery
        isSearchActive = !showAll
        sortOrder = retryCount
    }
}
