/*
 * Same lookup as the first lambda: the repository's order numbers for this outlet's customer code,
 * with the passed scope left unused.
 */
package app.home.domain

import app.model4.CustomerEntity
import kotlinx.coroutines.CoroutineScope

class SalesOrderNumbersSecondLambda(private val useCase: GetOutletUseCase, private val outlet: CustomerEntity) :
    suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        useCase.customerRepository.getOrderNumbers(outlet.customerCode)
}
