/*
 * Suspend block for one outlet that ignores its scope and returns the order numbers the customer
 * repository holds for the outlet's customer code.
 */
package app.home.domain

import app.model4.CustomerEntity
import kotlinx.coroutines.CoroutineScope

class SalesOrderNumbersFirstLambda(private val useCase: GetOutletUseCase, private val outlet: CustomerEntity) :
    suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        useCase.customerRepository.getOrderNumbers(outlet.customerCode)
}
