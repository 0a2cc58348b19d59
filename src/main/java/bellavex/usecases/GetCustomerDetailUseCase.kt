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
}
