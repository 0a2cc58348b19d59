/*
 * Bundles the customer repository and location client that NearbyCustomersFactory passes to each
 * new BlitzListDataSource.
 */
package app.transactionlist

import androidx.datastore.preferences.protobuf.l_2
import customer.repository.CustomerRepository
import location.FusedLocationClient

class GetCustomerLocationUseCase(
    val customerRepository: CustomerRepository,
    val fusedLocationClient: FusedLocationClient
) : l_2(0)
