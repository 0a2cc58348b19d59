/*
 * Marks a batch of customers as not visited with a reason, timeout and remark, and returns the
 * resulting cards. For each id, the code reads the customer's canvas orders, orders, pjp and rjp
 * records and any stored cust card. It then either amends the stored card or builds a new one, and
 * saves it. After saving, it schedules OrderWorker as unique work. The list of cards is sent to
 * the collector only once, after every id has been handled.
 */
package app.cache

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import app.utils.DateFormatter
import app.model5.TransactionType
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.corebase.service.OrderWorker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Empty strings for timeOut, reason and remark are saved as null because of takeIf. reasonValue is
 * saved as given, even when it is empty.
 */
class SetTimeOutAndReasonNotVisitCustCardLambda(private val customerIds: List<String>, private val repo: CustCardRepositoryImpl, private val timeOut:String, private val reason:String, private val remark: String, private val reasonValue:String) {
     /**
      * If customerIds is empty, an empty list is still emitted. If any DAO call throws, the
      * exception leaves the loop and nothing is emitted.
      */
     operator suspend fun invoke(job: FlowCollector<List<CustCard>>) {
        val custCards = arrayListOf<CustCard>()
        customerIds.forEach {customerId: String ->
            val canvasOrder = repo.canvasDao.getCanvasOrders(customerId)
            val visitOrder = repo.orderDao.getOrders(customerId)
            val pjp = repo.pjpDao.getPjp(customerId)
            val blitzPlan = repo.rjpDao.getRjp(customerId)
            val custCard = repo.custCardDao.getCustCard(customerId)
            // Example: if checkIn is set and checkOut is null, checkOut becomes now. If checkIn is
            // empty, checkOut keeps its old value. The second and pending pairs follow the same
            // rule. isCancel becomes "Y" when at least one order or canvas order exists.
            val currentVisitCustCard = if(custCard != null) {
                // Close every started but unfinished pair with the current time
                custCard.copy(
                    checkOut = if(custCard.checkIn.isNullOrEmpty() || !custCard.checkOut.isNullOrEmpty())  custCard.checkOut else DateFormatter.formatDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()), Date(), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                    secondCheckOut = if(custCard.secondCheckIn.isNullOrEmpty() || !custCard.secondCheckOut.isNullOrEmpty()) custCard.secondCheckOut else DateFormatter.formatDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()), Date(), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                    pendingCheckOut = if(custCard.pendingCheckIn.isNullOrEmpty() || !custCard.pendingCheckOut.isNullOrEmpty()) custCard.pendingCheckOut else DateFormatter.formatDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()), Date(), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                    reasonCode = reason.takeIf { it.isNotEmpty() },
                    reasonName = reasonValue,
                    pendingCheckOutTimeout = timeOut.takeIf { it.isNotEmpty() },
                    action1 = remark.takeIf { it.isNotEmpty() },
                    isVisited = if(pjp != null || blitzPlan != null) "Y" else "N",
                    isVisitMTD = "N",
                    isCancel = if(visitOrder.isNotEmpty() || canvasOrder.isNotEmpty()) "Y" else "N",
                    isOnVisit = "N",
                    isUpload = false,
                    activityNoo = if(pjp != null) TransactionType.REGULAR else if(blitzPlan != null) TransactionType.BLITZ else TransactionType.NOO
                )
            }
            else {
                // A new card gets checkIn and checkOut both set to the same current time. isCancel
                // is fixed at "N" here, even when orders exist.
                CustCard(
                    createdBy = repo.sessionManager.getPhoneNumber(),
                    customerId = customerId,
                    checkIn = DateFormatter.formatDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()), Date(), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                    checkOut = DateFormatter.formatDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()), Date(), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                    action1 = remark.takeIf { it.isNotEmpty() },
                    isVisited = if(pjp != null || blitzPlan != null) "Y" else "N",
                    isVisitMTD = "N",
                    isCancel = "N",
                    isOnVisit = "N",
                    isUpload = false,
                    activityNoo = if(pjp != null) TransactionType.REGULAR else if(blitzPlan != null) TransactionType.BLITZ else TransactionType.NOO,
                    pendingCheckOutTimeout = timeOut.takeIf { it.isNotEmpty() },
                    reasonCode = reason.takeIf { it.isNotEmpty() },
                    reasonName = reasonValue,
                    isSynced = "0",
                    syncedActivityNoo = "0"
                )
            }

            // Insert or update is chosen by whether a card was read from the DAO, not by the
            // contents of the built card.
            if(custCard == null)
                repo.custCardDao.insert(currentVisitCustCard)
            else
                repo.custCardDao.update(currentVisitCustCard)

            // The request has no input data, constraints or delay.
            val request = OneTimeWorkRequestBuilder<OrderWorker>().build()
            // Every iteration uses the same unique name with REPLACE, so a still-pending request
            // from an earlier iteration, or from another caller using that name, is replaced.
            repo.workManager.beginUniqueWork("WORK_NAME", ExistingWorkPolicy.REPLACE, request).enqueue()
            custCards.add(currentVisitCustCard)
        }

        // The emitted cards are the same values that were saved.
        job.emit(custCards)
    }



}
