package app.home.domain

import app.base.BaseUseCase
import customer.repository.CustomerRepository
import javax.inject.Inject

/**
 * Injected holder of a private CustomerRepository, with no members of its own.
 */
class CustomerUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) : BaseUseCase(0) {
    /** The outlets of [type] with their sales, as home rows. */
    fun outlets(type: app.model5.TransactionType) = OutletNonECListFlow(customerRepository.observeCustomers(type))
}
