/*
 * Uploads pending, draft and cancelled orders in that order and reports through a flow whether any
 * upload succeeded. The three id lists are read when the flow is collected, not when execute is
 * called.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.observer.Resource
import app.order.OrderRepository
import kotlinx.coroutines.flow.flow

class SendUserTransactionUseCase(
    private val orderRepository: OrderRepository
) : l_2(0) {
    fun execute() = flow {
        val firstStepOrder = orderRepository.getPendingOrderIds()
        val mediumStepOrder = orderRepository.getDraftOrderIds()
        val confirmCancel = orderRepository.getCancelledOrderIds()
        // Becomes true as soon as any order step is sent successfully
        var isSuccess = false

        // With nothing to send, only Failure is emitted; otherwise Loading comes before a single
        // Success.
        if (firstStepOrder.isNotEmpty() || mediumStepOrder.isNotEmpty() || confirmCancel.isNotEmpty()) {
            emit(Resource.Loading)
            firstStepOrder.forEach { id ->
                val detailResult = orderRepository.uploadOrderDetail(id)
                val headerResult = orderRepository.uploadOrderHeader(id)
                // An order counts only when both calls report success, and a null result counts as
                // failure. Both calls run even when the first fails.
                isSuccess = isSuccess || detailResult?.success == true && headerResult?.success == true
            }
            mediumStepOrder.forEach { id ->
                val itemResult = orderRepository.uploadOrderItem(id)
                val paymentResult = orderRepository.uploadPayment(id)
                isSuccess = isSuccess || itemResult?.success == true && paymentResult?.success == true
            }
            confirmCancel.forEach { id ->
                val cancelResult = orderRepository.cancelOrder(id)
                isSuccess = isSuccess || cancelResult?.success == true
            }
            // Success(false) means every upload failed, unlike Failure, which means there was
            // nothing to send.
            emit(Resource.Success(isSuccess))
        } else {
            emit(Resource.Failure)
        }
    }

    /**
     * Each call returns a new flow, so collecting it again repeats all uploads.
     */
    operator fun invoke() = execute()
}
