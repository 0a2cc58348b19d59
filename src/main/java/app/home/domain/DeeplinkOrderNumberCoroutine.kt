/*
 * Fetches the order numbers for the customer id of the given customer entity through the use
 * case's customer repository.
 */
package app.home.domain

import app.model4.CustomerEntity

class DeeplinkOrderNumberCoroutine(private val useCase: GetOutletUseCase, private val salesOrder: CustomerEntity) {

    suspend operator fun invoke() = useCase.customerRepository.getOrderNumbers(salesOrder.customerId)

}
