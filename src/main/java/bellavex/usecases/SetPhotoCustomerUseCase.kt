/*
 * Stores photoPath with flag for customerId through replaceCustomerData, then emits true; set all
 * three before collecting.
 */
package bellavex.usecases

import customer.repository.CustomerRepository
import kotlinx.coroutines.flow.flow

class SetPhotoCustomerUseCase(val customerRepository: CustomerRepository) {
        var customerId: String = ""
        var photoPath: String = ""
    var flag = 0

    fun execute() = flow{
        customerRepository.replaceCustomerData(photoPath, flag, customerId)
        emit(true)
    }
}
