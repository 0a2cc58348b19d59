/*
 * Turns one stored Notification into the NotificationModel shown in the list. It copies the title,
 * message, image, read flag and local id as they are. The date string is parsed by the first rule
 * that matches: a fractional part, then an offset sign, then the default product format. The time
 * since that date is shown as a single largest unit, using strings from the use case's context.
 */
package app.home.domain

import app.home.model.NotificationModel
import app.product.ui.ProductDateFormat
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.Notification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class NotificationItemMapper(
    private val notification: Notification,
    private val useCase: NotificationListUseCase
) {

    fun map(): NotificationModel {
        val title = notification.title
        val body = notification.message
        val imageUrl = notification.imageUrl
        val hasBeenRead = notification.hasBeenRead
        val localId = notification.localId.toString()
        var date: Date? = null
        // A string with both a fraction and an offset takes this branch. The offset is cut away
        // along with the fraction, so the fixed zone below applies instead.
        if (notification.date.contains(".")) {
            // Drop the fractional seconds part before parsing
            val dateFormated =
                notification.date.removeRange(notification.date.indexOf('.'), notification.date.length).toString()
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
                    // The trimmed text carries no zone, so it is read as GMT+7 wall time.
                    timeZone = TimeZone.getTimeZone("GMT+7")
                }
            date = simpleDateFormat.parse(dateFormated)
        } else if (notification.date.contains("+")) {
            // The Z pattern reads a numeric offset such as +0700 from the text itself, so no zone
            // is set here.
            val simpleDateFormatTimeZ =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            date = simpleDateFormatTimeZ.parse(notification.date)
        } else
            date = ProductDateFormat.DEFAULT.parse(notification.date)

        // A null date gives an empty age text through the fallback below.
        val timeLeftDifferenceString = date?.let {
            val currentDate = Date()
            val duration = currentDate.time - it.time
            // Each unit is the whole duration truncated, not a remainder, and the first positive
            // one wins: 90 minutes gives days 0 and hours 1, so the text is one hour.
            val days = TimeUnit.MILLISECONDS.toDays(duration)
            val hours = TimeUnit.MILLISECONDS.toHours(duration)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(duration)

            // Stays empty when the date lies in the future or less than a second ago.
            var string = ""

            if (days > 0) string = "$days ${
                useCase.context.getString(
                    R.string.day
                )
            }"
            else if (hours > 0) string =
                "$hours ${useCase.context.getString(R.string.hour)}"
            else if (minutes > 0) string =
                "$minutes ${useCase.context.getString(R.string.minute)}"
            else if (seconds > 0) string =
                "$seconds ${useCase.context.getString(R.string.second)}"

            return@let string
        }

        return NotificationModel(
            title = title,
            subtitle = body,
            timeLeft = timeLeftDifferenceString ?: "",
            image = imageUrl,
            id = localId,
            hasAlreadyRead = hasBeenRead
        )
    }

}
