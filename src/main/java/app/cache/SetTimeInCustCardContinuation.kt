/*
 * Records a clock-in for a customer visit by combining the customer's stored card, the session
 * date from the parameter table, whether the customer has a PJP or RJP entry, and the last known
 * location. If a card already exists, the current time goes into its first free time-in slot;
 * otherwise a new card is built with that time as its first time-in. Each path writes the card
 * through the DAO before emitting it, so a collector only sees a card that is already stored.
 * isWaiting changes the note and, for new cards, the location and pause and transaction flags.
 */
package app.cache

import id.co.talrolor.sfa.corebase.model.master.PJP
import id.co.talrolor.sfa.corebase.model.master.RJP
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import app.utils.DateFormatter.DateFormatStyle
import app.model5.TransactionType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

suspend fun CustCardRepositoryImpl.setTimeInCustCard(custId: String, isWaiting: Boolean, transactionType: TransactionType?, collector: FlowCollector<CustCard>
) {
    val specificFormatStyle = DateFormatStyle.TIMEZONE_FORMAT

    val custCard = custCardDao.findCustCardByCode(custId)

    var sfaDate: String? = null
    // sfaDate stays null when no parameter row exists, and it is only read when a new card is
    // created.
    parameterDao.getParameter()?.also {sfaDate = it.sfaDate}

    val pjp: PJP? = pjpDao.findPjpByCustomerId(custId)
    val rjp: RJP? = rjpDao.findRjpByCustomerId(custId)

    // Only the first location returned is used; with no stored location, latitude and longitude
    // fall back to empty strings.
    val lastLocation = locationDao.findLastLocation().firstOrNull()
    val latitude = lastLocation?.latitude ?: ""
    val longitude = lastLocation?.longitude ?: ""

    val newCustCard: CustCard

    if (custCard != null) {
        val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val date = Date()
        val formattedDate = DateFormatHelper.formatDate(simpleDateFormatter, date, "simpleDateFormatter.format(date)", specificFormatStyle)

        newCustCard =
            when {
                // A slot counts as free only when both its time-in and time-out are empty. For
                // example, with timeIn1 and timeOut1 set and slot 2 empty, timeIn2 gets the new
                // time. If slots 1 and 2 are both in use, timeIn3 is written whatever it held.
                // Location and every flag other than flagClockIn are kept from the stored card.
                custCard.timeIn1.isNullOrEmpty() && custCard.timeOut1.isNullOrEmpty() ->
                    custCard.copy(
                        timeIn1 = formattedDate, // then set custCard.timeIn1 to time in
                        note = if (isWaiting) "X2" else null,
                        flagClockIn = true
                    )

                custCard.timeIn2.isNullOrEmpty() && custCard.timeOut2.isNullOrEmpty() ->
                    custCard.copy(
                        timeIn2 = formattedDate, // then set custCard.timeIn2 to time in
                        note = if (isWaiting) "X2" else null,
                        flagClockIn = true
                    )

                else ->
                    custCard.copy(
                        timeIn3 = formattedDate, // then set custCard.timeIn3 to time in
                        note = if (isWaiting) "X2" else null,
                        flagClockIn = true
                    )
            }

        // The update runs before the emit, so collectors receive the persisted state.
        custCardDao.updateCustCard(newCustCard)
        collector.emit(newCustCard)
    } else {
        val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val date = Date()
        val formattedDate = DateFormatHelper.formatDate(simpleDateFormatter, date, "simpleDateFormatter.format(date)", specificFormatStyle)

        // When waiting, latitude and longitude become null and flagPause is "N"; otherwise the
        // location strings are kept and flagPause is "Y". flagEc is "Y" when either a PJP or an
        // RJP exists, and type is stored as passed in, even null.
        newCustCard =
            CustCard(
                sfaDate = sfaDate,
                salesmanId = userPreference.phoneNumber(),
                customerId = custId,
                timeIn1 = formattedDate, // then set custCard.timeIn1 to time in
                note = if (isWaiting) "X2" else null,
                latitude = latitude.takeIf { !isWaiting },
                longitude = longitude.takeIf { !isWaiting },
                flagEc = if (pjp == null && rjp == null) "N" else "Y",
                flagPause = if (isWaiting) "N" else "Y",
                flagTransaction = if (isWaiting) "N" else null,
                flagClockIn = true,
                type = transactionType
            )


        custCardDao.insertCustCard(newCustCard)
        collector.emit(newCustCard)
    }
}
