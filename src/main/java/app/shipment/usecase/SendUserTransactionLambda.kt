/*
 * Sends one payload as both a user transaction and a transaction detail, emitting Loading first
 * and then the combined outcome.
 */
package app.shipment.usecase

import app.observer.Resource
import kotlinx.coroutines.flow.FlowCollector

class SendUserTransactionLambda(
    private val useCase: SendUserTransactionUseCase, private val transactionData: String
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Boolean>>) {
        flowCollector.emit(Resource.Loading)
        val userTransaction = useCase.orderRepository.submitUserTransaction(transactionData)
        val detailTransaction = useCase.orderRepository.submitTransactionDetail(transactionData)
        // Success holds true only if both responses are non-null and report success; the detail
        // call runs even when the user transaction failed.
        flowCollector.emit(
            Resource.Success(
                detailTransaction?.success == true
                        && userTransaction?.success == true
            )
        )
    }
}
