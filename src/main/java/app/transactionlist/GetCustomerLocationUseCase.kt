package app.transactionlist

import app.base.BaseUseCase
import customer.repository.CustomerRepository
import location.FusedLocationClient

/**
 * Only carries dependencies, which NearbyCustomersFactory reads directly.
 */
class GetCustomerLocationUseCase(
    val customerRepository: CustomerRepository,
    val fusedLocationClient: FusedLocationClient
) : BaseUseCase(0)
