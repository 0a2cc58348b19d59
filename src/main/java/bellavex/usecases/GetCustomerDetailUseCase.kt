package bellavex.usecases

import app.customer.summary.CustomerWithInformation
import customer.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCustomerDetailUseCase(
    val customerRepository: CustomerRepository
) {
    fun execute(customerId: String): Flow<CustomerWithInformation> = flow {
        val customer = customerRepository.getCustomerDetail(customerId)
        // A missing customer emits nothing, so the flow completes without any value.
        customer?.let {
            emit(customer)

        }
    }

    /** [execute] under the name the outlet review calls it by. */
    fun observeCustomerType(customerId: String): Flow<CustomerWithInformation> = execute(customerId)

    /**
     * [execute] under the name the review tab's load step calls it by: without a saved review the
     * tab starts from the outlet's detail.
     */
    fun getUniverseReviews(customerId: String): Flow<CustomerWithInformation> = execute(customerId)
}
