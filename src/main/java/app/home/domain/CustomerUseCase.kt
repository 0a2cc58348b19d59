package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import customer.repository.CustomerRepository
import javax.inject.Inject

/**
 * Injected holder of a private CustomerRepository, with no members of its own.
 */
class CustomerUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) : l_2(0) {
    /** The outlets of [type] visited without an effective call (a reason given), as home rows. */
    fun outlets(type: app.model5.TransactionType) = OutletNonECListFlow(customerRepository.observeCustomers(type))
}
