/*
 * Pauses the visit on a card found by its code. The first slot that is checked in but not out gets
 * the current time as its time out, and the card is flagged flagPause "Y", saved and emitted.
 * Slots 1 to 3 are tested in order, and when none of them is open, slot 4's time out is written
 * whatever its state. CustCardMappingFlow later sees the flag and stamps the next slot's time in.
 * A missing card throws instead.
 */
package app.cache

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import app.utils.DateFormatter
import app.utils.DateFormatter.DateFormatStyle

internal suspend fun FlowCollector<CustCard?>.setPauseCustCard(
    repository: CustCardRepositoryImpl,
    custCardId: String
) {
    val custCard = repository.custCardDao.findCustCardByCode(
        custCardId
    )
    custCard?.let {
        when {
            // Example: with timeIn1 and timeOut1 set, timeIn2 set and timeOut2 empty, this branch
            // fails and the next writes timeOut2.
            !custCard.timeIn1.isNullOrEmpty() && custCard.timeOut1.isNullOrEmpty() -> {
                custCard.copy(
                    flagPause = "Y",
                    timeOut1 = DateFormatter.formatDate(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()),
                        Date(),
                        DateFormatStyle.TIMEZONE_FORMAT
                    )
                )
            }
            !custCard.timeIn2.isNullOrEmpty() && custCard.timeOut2.isNullOrEmpty() -> {
                custCard.copy(
                    flagPause = "Y",
                    timeOut2 = DateFormatter.formatDate(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()),
                        Date(),
                        DateFormatStyle.TIMEZONE_FORMAT
                    )
                )
            }
            !custCard.timeIn3.isNullOrEmpty() && custCard.timeOut3.isNullOrEmpty() -> {
                custCard.copy(
                    flagPause = "Y",
                    timeOut3 = DateFormatter.formatDate(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()),
                        Date(),
                        DateFormatStyle.TIMEZONE_FORMAT
                    )
                )
            }
            else -> {
                custCard.copy(
                    flagPause = "Y",
                    timeOut4 = DateFormatter.formatDate(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()),
                        Date(),
                        DateFormatStyle.TIMEZONE_FORMAT
                    )
                )
            }
        }.also {
            // The DAO update runs before the emit, so if it throws, nothing is emitted.
            repository.custCardDao.updateCustCard(it)
            emit(it)
        }
    } ?: run {
        throw Exception("No cust card found")
    }
}
