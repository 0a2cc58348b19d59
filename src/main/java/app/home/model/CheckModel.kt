/*
 * Holds one attendance record as a list item with the fixed id "CheckModel": check-in and
 * check-out values, start and finish coordinates, a photo, a ranking, and sync and loading flags.
 * createPayload compares this record with another CheckModel and picks a narrow CheckAction when
 * the loading flag flipped. The status property combines the fields with today's date to produce a
 * CheckStatus.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem
import app.listeners.formatText
import app.utils.DateFormatter
import app.utils.parseDate
import java.util.Date

data class CheckModel(
    val needSync: Boolean = false,
    val checkIn: String = "",
    val latitudeStart: String = "",
    val longitudeStart: String = "",
    val checkOut: String = "",
    val latitudeFinish: String = "",
    val longitudeFinish: String = "",
    val salesmanPhoto: String = "",
    val ranking: String = "",
    val isLoading: Boolean = false
) : DelegateItem {

    override val id: Any get() = "CheckModel"

    /**
     * Joins all ten fields into one string, so a change to any of them changes content.
     */
    override val content: Any get() = checkIn + checkOut + salesmanPhoto + ranking + isLoading + latitudeStart + longitudeStart + latitudeFinish + longitudeFinish + needSync

    override fun createPayload(other: Any): Payloadable {
        // Every branch needs the loading flag to differ. Unchanged times give UpdateLoading, a
        // changed check-in alone gives UpdateClockIn, and a changed check-out alone gives
        // UpdateClockOut. If both times changed, the loading flag did not flip, or other is not a
        // CheckModel, the default payload is returned.
        if (other is CheckModel && other.isLoading != isLoading && other.checkIn == checkIn && other.checkOut == checkOut) {
            return CheckAction.UpdateLoading(other)
        } else if (other is CheckModel && other.isLoading != isLoading && other.checkIn != checkIn && other.checkOut == checkOut) {
            return CheckAction.UpdateClockIn(other)
        } else if (other is CheckModel && other.isLoading != isLoading && other.checkIn == checkIn && other.checkOut != checkOut) {
            return CheckAction.UpdateClockOut(other)
        }

        return Payloadable.DefaultPayloadable
    }

    // Attendance state derived from the sync flag, the check-in/out values and whether today is past the check-in date
    val status: CheckStatus
        get() {
            val styleIn = DateFormatter.DateFormatStyle.STANDARD_FORMAT
            val checkInDate = formatText(checkIn, styleIn)
            val inDateFormatted = parseDate(checkInDate)
            // True only when today's date, formatted and parsed in the same style as check-in,
            // falls after the check-in date.
            val canCheckOut = parseDate(DateFormatter.formatDate(Date(), styleIn)).after(inDateFormatted)

            val clockedOut =
                !needSync && !checkIn.isBlank() && !checkOut.isBlank() && !canCheckOut
            val clockedIn =
                !checkIn.isBlank() && checkOut.isBlank()
            // From here on this local shadows the property, which is why the line below reads
            // this.needSync.
            val needSync =
                (needSync && (checkIn.isBlank() || !checkOut.isBlank())) || (!needSync && !checkIn.isBlank() && !checkOut.isBlank() && canCheckOut)
            val isError =
                !this.needSync && !checkIn.isBlank() && !checkIn.isBlank() && checkOut.isBlank()

            // Order matters, since more than one flag can be true. With needSync set and a blank
            // check-in, the result is NEED_SYNC. With both times set and no sync pending, the
            // result is CLOCKED_OUT on the check-in day but NEED_SYNC on any later day.
            return when {
                needSync -> CheckStatus.NEED_SYNC
                clockedIn -> CheckStatus.CLOCKED_IN
                clockedOut -> CheckStatus.CLOCKED_OUT
                else -> CheckStatus.IDLE
            }
        }

    /**
     * Payloads naming which part of the row changed, each carrying the new model.
     */
    sealed class CheckAction : Payloadable {
        data class UpdateLoading(val model: CheckModel) : CheckAction()
        data class UpdateClockIn(val model: CheckModel) : CheckAction()
        data class UpdateClockOut(val model: CheckModel) : CheckAction()
    }

}
