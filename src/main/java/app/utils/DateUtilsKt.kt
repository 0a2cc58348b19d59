/*
 * Date helpers over SimpleDateFormat: format epoch milliseconds, apply a DateFormatter style, and
 * parse with a pattern DateFormatter picks.
 */
@file:JvmName("DateUtilsKt")

package app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *
 * handling `yyyy-MM-dd'T'HH:mm:ss'Z'` only
 * for more choice of date format
 * use [DateFormatter]
 */
fun formatTimestamp(time: Long): String {
    // The trailing Z is a quoted literal, so the time fields come from the default time zone.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    return dateFormat.format(time)
}

fun String.applyFormat(style: DateFormatter.DateFormatStyle): String {
    return DateFormatter.format(this, style)
}

fun parseDate(s: String): Date {
    return if (s.isNotEmpty()) {

        val pattern = DateFormatter.patternFor(s)

        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        // An empty string yields the current time; text the chosen pattern cannot parse throws
        // ParseException.
        dateFormat.parse(s) ?: Date()
    } else Date()
}
