/*
 * Uploads each pending end-of-day sync category in turn and reports progress by emitting a fresh
 * snapshot of the whole status list after every state change. The local list of entries is rebuilt
 * immutably with copy and map at each step, so a collector never sees a list it has already
 * received change. Each category's result is written back to every entry whose type matches, as
 * PROGRESS, SUCCESS or FAILED. One category's failure or exception never stops the ones after it.
 */
package app.solleno

import app.crash.CrashLogger
import app.syncmodel.SyncItem
import app.syncmodel.SyncState
import app.listeners.toErrorMessage
import id.co.talrolor.sfa.corebase.domain.AppResponse
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

suspend fun GetSyncOutEODUseCase.getSyncOutEod(collector: FlowCollector<List<SyncItem>>) {
    // Working copy that accumulates results; syncItems itself is only iterated and never updated.
    var syncStatus: List<SyncItem> = syncItems.toMutableList()
    for (item in syncItems) {
        // An entry goes to PROGRESS only when it has pending records; a zero count keeps its
        // status.
        syncStatus = syncStatus.map { syncItem ->
            syncItem.copy(status = if (syncItem.type == item.type && item.count > 0) SyncState.PROGRESS else syncItem.status)
        }
        // Emitted for every item, including ones skipped just below with nothing to send.
        collector.emit(syncStatus)
        try {
            val timeStamp = System.currentTimeMillis()
            // The continue sits inside the try, so a skipped item reaches neither the response
            // handling nor the catch.
            if (item.count <= 0) continue
            // An unknown type yields null, and a null response updates and emits nothing more for
            // this item.
            val response: AppResponse<*>? = when (item.type) {
                "JalveRex" -> displayRepository.submitJalveRex()
                "Customer Complain" -> customerComplaintRepository.submitCustomerComplaint()
                "Universe Review" -> universeReviewRepository.submitUniverseReview()
                "Market Share" -> marketShareRepository.submitMarketShare()
                "Video Selling Kit" -> videoSellingKitRepository.fetchSellingKitIds()
                "Competitor Activity" -> competitorActivityRepository.submitCompetitorActivity()
                "Display" -> displayRepository.submitDisplay()
                "Stock Outlet" -> valsaRaRepository.submitStock()
                "Cust Card" -> custCardRepository.submitCustCard()
                "Salesman Complain" -> salesmanComplaintRepository.submitSalesmanComplaint()
                "Customer Survey" -> customerSurveyRepository.submitCustomerSurvey()
                "Jaltara" -> jaltaraRepository.submitJaltara()
                "Giro" -> fenviZoRepository.submitGiro()
                "Taking Order" -> {
                    // Submits the pending orders one by one until one fails; the last response is kept.
                    val orderIds = orderRepository.getPendingOrderIds()
                    // Holds the last response, or stays null if there are no pending ids.
                    var result: AppResponse<*>? = null
                    var failed = false
                    // After a failure the loop keeps iterating but sends nothing more. For ids A,
                    // B, C where B fails, C is never submitted and B's response becomes the
                    // result.
                    for (orderId in orderIds) {
                        if (!failed) {
                            val orderResponse = orderRepository.submitOrder(orderId)
                            if (orderResponse != null && orderResponse.success) {
                                result = orderResponse
                            } else {
                                failed = true
                                result = orderResponse
                            }
                        }
                    }
                    // A null response from the failing order also ends up here, so the item is
                    // left untouched.
                    result
                }
                "JaltaraGT" -> jaltaraGTRepository.submitJaltara()
                "Salesman Cost" -> salesmanCostRepository.submitSalesmanCost()
                "Collection" -> collectionRepository.submitCollection()
                "Customer KTP" -> customerKtpRepository.submitCustomerKtp()
                "Salesman Survey" -> salesmanSurveyRepository.submitSalesmanSurvey()
                "Transfer" -> fenviZoRepository.submitTransfer()
                "Gondola" -> gondolaRepository.fetchGondolaCodes()
                "New Open Outlet" -> pelviNorRepository.submitPelviNor()
                "Canvas" -> {
                    // Same as orders: stops submitting after the first failed canvas.
                    val canvasIds = orderRepository.getUnsyncedCanvasIds()
                    // Same bookkeeping as the order block: the last canvas response, or null when
                    // nothing is unsynced.
                    var result: AppResponse<*>? = null
                    var failed = false
                    for (canvasId in canvasIds) {
                        if (!failed) {
                            val canvasResponse = orderRepository.submitCanvas(canvasId)
                            if (canvasResponse != null && canvasResponse.success) {
                                result = canvasResponse
                            } else {
                                failed = true
                                result = canvasResponse
                            }
                        }
                    }
                    result
                }
                "Cheque" -> fenviZoRepository.submitCheque()
                else -> null
            }
            // A null response skips both the success and the failure update.
            if (response != null) {
                if (response.success) {
                    // Elapsed seconds, rounded. For example, 125.4 s rounds to 125, which is 2
                    // minutes 5 seconds, and 59.6 s rounds to 60, shown as "1 minutes 0 seconds".
                    val totalTime = ((System.currentTimeMillis() - timeStamp) / 1000.0).roundToInt()
                    val minutes = totalTime / 60
                    val seconds = totalTime.mod(60)
                    val duration = if (minutes > 0) {
                        "$minutes minutes $seconds seconds"
                    } else {
                        "$seconds seconds"
                    }
                    // On success the matching entry gets a timestamp and a duration, its pending
                    // count is reset to 0, and it is marked SUCCESS.
                    syncStatus = syncStatus.map { syncItem ->
                        val isCurrent = syncItem.type == item.type
                        syncItem.copy(
                            date = if (isCurrent) {
                                // Formats the current time in the device's default time zone, with
                                // the letter Z appended as literal text.
                                SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                    Locale.getDefault()
                                ).apply {
                                    timeZone =
                                        Calendar.getInstance().timeZone
                                }.format(Date())
                            } else syncItem.date,
                            duration = if (isCurrent) duration else syncItem.duration,
                            count = if (isCurrent) 0 else syncItem.count,
                            status = if (isCurrent) SyncState.SUCCESS else syncItem.status
                        )
                    }
                    collector.emit(syncStatus)
                } else {
                    // On failure the entry's count and date are kept, and the message carries the
                    // request id and the server message, or nothing when the message is null.
                    syncStatus = syncStatus.map { syncItem ->
                        val isCurrent = syncItem.type == item.type
                        syncItem.copy(
                            message = if (isCurrent) {
                                "[ErrorId-${response.requestId}] ${response.message ?: ""}"
                            } else syncItem.message,
                            status = if (isCurrent) SyncState.FAILED else syncItem.status
                        )
                    }
                    collector.emit(syncStatus)
                }
            }
        } catch (e: Exception) {
            // The exception is logged before the status is changed.
            CrashLogger.recordException(e)
            syncStatus = syncStatus.map { syncItem ->
                val isCurrent = syncItem.type == item.type
                val message = if (isCurrent) "Exception: ${e.toErrorMessage()}" else syncItem.message
                // Only the current item can reach this check with a new message. An exception text
                // containing "errors occurred" marks the item SUCCESS but keeps its count, date
                // and message.
                if (message?.contains("errors occurred") == true) {
                    syncItem.copy(status = if (isCurrent) SyncState.SUCCESS else syncItem.status)
                } else {
                    syncItem.copy(
                        message = message,
                        status = if (isCurrent) SyncState.FAILED else syncItem.status
                    )
                }
            }
            // Emitted even after an exception, so the loop continues with the next category.
            collector.emit(syncStatus)
        }
    }
}
