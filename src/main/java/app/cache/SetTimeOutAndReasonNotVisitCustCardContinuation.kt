/*
 * Closes a customer visit: it stamps the clock-out time and stores the visit outcome (reason,
 * barcode, inventory, note) on the customer's card. Before building the card it reads the
 * customer's transactions and orders, which set flagTransaction, and the customer's PJP and RJP
 * entries, which set flagEc and the visit type. An existing card gets the current time in every
 * slot that was clocked in but not clocked out. Without a card, a new one is created with time-in
 * and time-out both set to now. In both cases the card is stored, emitted, and only then is the
 * order worker enqueued.
 */
package app.cache

import androidx.work.OneTimeWorkRequest
import id.co.talrolor.sfa.corebase.model.master.PJP
import id.co.talrolor.sfa.corebase.model.master.RJP
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.corebase.service.OrderWorker
import app.utils.DateFormatter.DateFormatStyle
import app.model5.TransactionType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

suspend fun CustCardRepositoryImpl.setTimeOutAndReasonNotVisitCustCard(custId: String, reasonId: String, barcode: String, inventory: String, note: String, collector: FlowCollector<CustCard>
) {
    val specificFormatStyle = DateFormatStyle.TIMEZONE_FORMAT

    val list = transactionDao.findAllBy(custId)
    val listOrder = orderDao.findOrdersByCustomer(custId)
    val pjp: PJP? = pjpDao.findPjpByCustomerId(custId)
    val rjp: RJP? = rjpDao.findRjpByCustomerId(custId)

    val custCard = custCardDao.findCustCardByCode(custId)

    var newCustCard: CustCard

    // The three slot checks are independent, so more than one slot can be closed in a single call.
    if (custCard != null) {
        // a visit that was clocked in but not yet clocked out gets the current time as time out
        val timeOut =
            if (!custCard.timeIn1.isNullOrEmpty() && custCard.timeOut1.isNullOrEmpty()) {
                val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                val date = Date()
                DateFormatHelper.formatDate(simpleDateFormatter, date, "simpleDateFormatter.format(date)", specificFormatStyle)
            } else {
                custCard.timeOut1
            }

        // For example, if timeIn1 and timeOut1 are set, timeIn2 is set and timeOut2 is empty, only
        // timeOut2 receives the current time. A slot with no time-in keeps its stored time-out
        // unchanged, even when that is null.
        val timeOut2 =
            if (!custCard.timeIn2.isNullOrEmpty() && custCard.timeOut2.isNullOrEmpty()) {
                val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                val date = Date()
                DateFormatHelper.formatDate(simpleDateFormatter, date, "simpleDateFormatter.format(date)", specificFormatStyle)
            } else {
                custCard.timeOut2
            }

        val timeOut3 =
            if (!custCard.timeIn3.isNullOrEmpty() && custCard.timeOut3.isNullOrEmpty()) {
                val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
                val date = Date()
                DateFormatHelper.formatDate(simpleDateFormatter, date, "simpleDateFormatter.format(date)", specificFormatStyle)
            } else {
                custCard.timeOut3
            }

        // Empty barcode, reasonId and inventory strings are stored as null, but note is stored as
        // given, even when empty. flagSent is reset to "N" and flagClockIn is cleared.
        newCustCard = custCard.copy(
            timeOut1 = timeOut, // then set custCard.timeOut1 to time out
            timeOut2 = timeOut2,
            timeOut3 = timeOut3,
            barcode = barcode.ifEmpty { null },
            note = note,
            reasonId = reasonId.ifEmpty { null },
            inventory = inventory.ifEmpty { null },
            flagEc = if (pjp == null && rjp == null) "N" else "Y",
            flagPause = "N",
            flagTransaction = if (list.isEmpty() && listOrder.isEmpty()) "N" else "Y",
            flagSent = "N",
            flagClockIn = false,
            type =
                if (pjp != null) {
                    // PJP takes priority over RJP, so a customer with both is typed REGULAR; NOO
                    // applies only when neither exists.
                    TransactionType.REGULAR
                } else if (rjp != null) {
                    TransactionType.BLITZ
                } else {
                    TransactionType.NOO
                }
        )

        custCardDao.updateCustCard(newCustCard)
        collector.emit(newCustCard)
    } else {
        // A missing card means the customer was never clocked in, so this branch builds the whole
        // visit record at once.
        val salesmanId = userPreference.phoneNumber()

        val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val date = Date()
        val formattedDate = DateFormatHelper.formatDate(simpleDateFormatter, date, "simpleDateFormatter.format(date)", specificFormatStyle)

        // Time-out comes from its own formatter and its own Date, taken right after time-in, so it
        // is equal to or slightly later than time-in.
        val timeOutFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val timeOutDate = Date()
        val formattedTimeOut = DateFormatHelper.formatDate(timeOutFormatter, timeOutDate, "simpleDateFormatter.format(date)", specificFormatStyle)

        // Unlike the clock-in path, sfaDate is left null and the location is fixed to "0".
        // flagTransaction is "N" without checking the transaction and order lists read above.
        newCustCard =
            CustCard(
                sfaDate = null,
                salesmanId = salesmanId,
                customerId = custId,
                timeIn1 = formattedDate, // then set custCard.timeIn1 to time in
                timeOut1 = formattedTimeOut, // then set custCard.timeOut1 to time out
                barcode = barcode.ifEmpty { null },
                note = note,
                reasonId = reasonId.ifEmpty { null },
                inventory = inventory.ifEmpty { null },
                latitude = "0",
                longitude = "0",
                flagEc = if (pjp == null && rjp == null) "N" else "Y",
                flagPause = "N",
                flagTransaction = "N",
                flagSent = "N",
                flagClockIn = false,
                type =
                    if (pjp != null) {
                        TransactionType.REGULAR
                    } else if (rjp != null) {
                        TransactionType.BLITZ
                    } else {
                        TransactionType.NOO
                    }
            )

        custCardDao.insertCustCard(newCustCard)
        collector.emit(newCustCard)
    }
    // This runs after both branches, so it happens only once the card has been stored and emitted.
    // It enqueues one OrderWorker request under a fixed unique work name.
    workManager.beginUniqueWork("WORK_NAME", OneTimeWorkRequest.Builder(OrderWorker::class.java).build()).enqueue()
}
