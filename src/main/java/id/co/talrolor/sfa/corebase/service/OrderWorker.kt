/*
 * Background job that pushes locally held orders to the repository in three passes. Pending orders
 * are submitted and then status-checked, synced orders are sent as drafts and checked, and draft
 * orders are cancelled. All three id lists are read before any call is made. Only a thrown
 * exception leads to a retry.
 */
package id.co.talrolor.sfa.corebase.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import id.co.talrolor.sfa.R
import kotlinx.coroutines.withContext
import app.observer.CoroutineDispatchers
import app.order.OrderRepository

@HiltWorker
class OrderWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val orderRepository: OrderRepository,
    private val dispatchers: CoroutineDispatchers
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(dispatchers.io()) {
        // runAttemptCount is 0 on the first run, so counts 0 through 3 go ahead, and the fifth run
        // (count 4) fails without touching any order.
        if (runAttemptCount > 3) {
            return@withContext Result.failure(workDataOf("failure" to "Failed retry more than 3"))
        }

        try {
            val context = applicationContext

            val pendingOrderIds = orderRepository.getPendingOrderIds()

            val syncedOrderIds = orderRepository.getSyncedOrderIds()

            val draftOrderIds = orderRepository.getDraftOrderIds()

            // true once any of the order calls below went through
            var isSuccess = false

            for (orderId in pendingOrderIds) {
                val createOrder = orderRepository.submitOrder(orderId)
                val getOrderIdResponse = orderRepository.checkOrderStatus(orderId)
                // Both calls above run for every id whatever earlier results were. The || only
                // skips re-checking once an earlier order succeeded, so one good order is enough.
                isSuccess = isSuccess ||
                        (createOrder != null && createOrder.success && getOrderIdResponse != null && getOrderIdResponse.success)
            }

            for (orderId in syncedOrderIds) {
                val submitDraftOrder = orderRepository.submitDraftOrder(orderId)
                val getDraftOrderIdResponse = orderRepository.checkDraftOrderStatus(orderId)
                isSuccess = isSuccess ||
                        (submitDraftOrder != null && submitDraftOrder.success && getDraftOrderIdResponse != null && getDraftOrderIdResponse.success)
            }

            for (orderId in draftOrderIds) {
                val cancelOrder = orderRepository.cancelOrder(orderId)
                isSuccess = isSuccess || (cancelOrder != null && cancelOrder.success)
            }
            // The message depends on whether at least one order call worked, yet both branches
            // return Result.success under the key SUCCEEDED.
            val result = if (isSuccess) {
                context.getString(R.string.success_checkout, context.getString(R.string.taking_order))
            } else context.getString(R.string.failed_checkout, "")
            Result.success(workDataOf("SUCCEEDED" to result))
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception stops the remaining ids, and the retried run starts over from the three
            // queries.
            Result.retry()
        }
    }
}
