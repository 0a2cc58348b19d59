/*
 * Ends the current visit of one customer's stored card and schedules OrderWorker to run once the
 * device is online. The code reads the card, orders, canvas orders, pjp and rjp records and the
 * reason named on the card, and derives the visit flags from them. It stamps the current time into
 * the first open check-in pair, or otherwise into pendingCheckOut. It then applies a reasonName
 * override, updates the row, enqueues the worker and emits the card.
 */
package app.cache

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.utils.DateFormatter
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.corebase.service.OrderWorker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector

class SetTimeOutCustCardLambda(private val repository:CustCardRepositoryImpl, private val customerId:String) {
    suspend operator fun invoke(job: FlowCollector<CustCard?>) {
        // With no card, a plain Exception is thrown before anything is written or emitted.
        val custCard = repository.custCardDao.getCustCard(customerId) ?: throw Exception("No cust card found")
        val canvasOrder = repository.canvasDao.getCanvasOrders(customerId)
        val visitOrder = repository.orderDao.getOrders(customerId)
        val pjp = repository.pjpDao.getPjp(customerId)
        val blitzPlan = repository.rjpDao.getRjp(customerId)
        // The reason is looked up only when reasonName is non-empty. Otherwise reason is null,
        // which makes isVisitMTD "Y".
        val reason = custCard.reasonName?.takeIf { it.isNotEmpty() }?.let { repository.reasonDao.getReason(it) }
        val isVisited = if(pjp != null || blitzPlan != null) "Y" else "N"
        // Example: a reasonType of "V" gives "N". Any other type, or no reason, gives "Y".
        val isVisitMTD = if(reason?.reasonType == "V") "N" else "Y"
        // A stored non-empty isCancel is kept as it is. If it is null or "", one order or canvas
        // order gives "Y".
        val isCancel = if((custCard.isCancel ?: "").isEmpty()) if(visitOrder.isNotEmpty() || canvasOrder.isNotEmpty()) "Y" else "N" else custCard.isCancel ?: ""
        // Close the first open check-in pair, otherwise time out the pending check-out
        val currentVisitCustCard = when {
            // Branch order matters: when both pairs are open, only checkOut is filled. The else
            // branch also runs when nothing is open, and then overwrites any existing
            // pendingCheckOut.
            !custCard.checkIn.isNullOrEmpty() && custCard.checkOut.isNullOrEmpty() -> custCard.copy(
                checkOut = DateFormatter.formatDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()), Date(), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                isVisited = isVisited,
                isVisitMTD = isVisitMTD,
                isCancel = isCancel,
                isOnVisit = "N",
                isUpload = false
            )
            !custCard.secondCheckIn.isNullOrEmpty() && custCard.secondCheckOut.isNullOrEmpty() -> custCard.copy(
                secondCheckOut = DateFormatter.formatDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()), Date(), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                isVisited = isVisited,
                isVisitMTD = isVisitMTD,
                isCancel = isCancel,
                isOnVisit = "N",
                isUpload = false
            )
            else -> custCard.copy(
                pendingCheckOut = DateFormatter.formatDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()), Date(), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                isVisited = isVisited,
                isVisitMTD = isVisitMTD,
                isCancel = isCancel,
                isOnVisit = "N",
                isUpload = false
            )
        }

        // When reasonName is "X2", both isVisitMTD and isCancel are forced to "N", whatever was
        // computed above.
        val syncedCustCard = currentVisitCustCard.copy(
            isVisitMTD = if(currentVisitCustCard.reasonName == "X2") "N" else currentVisitCustCard.isVisitMTD,
            isCancel = if(currentVisitCustCard.reasonName == "X2") "N" else currentVisitCustCard.isCancel
        )

        // An update is enough here, because the card was confirmed to exist above.
        repository.custCardDao.update(syncedCustCard)
        val data = workDataOf("CUSTOMER_ID" to customerId)
        val constraint = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The worker receives CUSTOMER_ID as input, waits one minute and needs a connected
        // network.
        val request = OneTimeWorkRequest.Builder(OrderWorker::class.java)
            .setInputData(data)
            .setConstraints(constraint)
            .setInitialDelay(1, TimeUnit.MINUTES)
            .build()
        // This uses the same unique name as the batch lambda, so each lambda's pending request
        // replaces the other's.
        repository.workManager.beginUniqueWork("WORK_NAME", ExistingWorkPolicy.REPLACE, request).enqueue()
        // The value emitted is currentVisitCustCard, taken before the "X2" override. For that
        // reasonName, its isVisitMTD and isCancel can differ from the stored row.
        job.emit(currentVisitCustCard)
    }
}
