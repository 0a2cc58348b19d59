/*
 * Emits one Boolean telling whether the current visit is expired. With no visit it stays true;
 * otherwise today, cut to its date by the standard-format round trip, is compared with the visit's
 * parsed start.
 */
package bellavex.usecases

import app.utils.parseDate
import app.utils.DateFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mellatix.MellaTixRepository
import java.util.Date

class CheckMellaTixExpiredUseCase(
    private val mellaTixRepository: MellaTixRepository
) {

    fun execute(): Flow<Boolean> = flow {
        val mellaTix = mellaTixRepository.getCurrentVisit()
        // Round-trip through the standard format to drop the time part
        val currentDate = run {
            val currentDateject = Date()
            parseDate(
                DateFormatter.format(currentDateject, DateFormatter.DateFormatStyle.STANDARD_FORMAT)
            )
        }

        var isExpiredMellaTix = true
        if (mellaTix != null) {
            val startMellaTixDate = mellaTix.start?.run {
                parseDate(this)
            }

            // Date.date is the day of the month, so only that field is compared. A null start
            // gives a null day, which never equals today's, so it counts as expired.
            isExpiredMellaTix = currentDate.date != startMellaTixDate?.date
        }

        emit(isExpiredMellaTix)
    }

}
