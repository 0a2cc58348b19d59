package app.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's date texts. A date is stored and sent as a [DateFormatStyle.TIMEZONE_FORMAT] text
 * (`yyyy-MM-dd'T'HH:mm:ss'Z'`, device time with a literal Z) or a [DateFormatStyle.STANDARD_FORMAT]
 * day; the other styles are what the screens show. A text in any style can be turned into another
 * style ([format] of a String): its style is recognised by [patternFor].
 */
object DateFormatter {

    enum class DateFormatStyle(val pattern: String) {
        TIMEZONE_FORMAT("yyyy-MM-dd'T'HH:mm:ss'Z'"),
        ISO_8601("yyyy-MM-dd'T'HH:mm:ssXXX"),
        STANDARD_FORMAT("yyyy-MM-dd"),
        STANDARD_FORMAT_MONTH("dd MMM yyyy"),
        STANDARD_FORMAT_MONTH_FULL("dd MMMM yyyy"),
        TIME_FORMAT_MONTH("dd MMM yyyy HH:mm"),
        TIME_FORMAT_MONTH_FULL("dd MMMM yyyy HH:mm"),
        HOUR_FORMAT("HH:mm"),
        FILE_FORMAT("yyyyMMdd_HHmmss"),
        STANDARD_FORMAT_YEAR("yyyy-MM-dd")
    }

    private fun formatter(pattern: String): SimpleDateFormat =
        SimpleDateFormat(pattern, Locale.getDefault()).apply {
            timeZone = Calendar.getInstance().timeZone
            isLenient = false
        }

    /** [date] in [style]. */
    @JvmStatic
    @JvmOverloads
    fun format(date: Date, style: DateFormatStyle = DateFormatStyle.TIMEZONE_FORMAT): String =
        formatter(style.pattern).format(date)

    /** The time [millis] in [style]. */
    @JvmStatic
    @JvmOverloads
    fun format(millis: Long, style: DateFormatStyle = DateFormatStyle.TIMEZONE_FORMAT): String =
        format(Date(millis), style)

    /**
     * The date text [text] (in any of the styles) in [style]. A blank text gives "", a text in no
     * known style is returned as it is.
     */
    @JvmStatic
    fun format(text: String, style: DateFormatStyle): String {
        if (text.isBlank()) return ""
        val date = parse(text) ?: return text
        return format(date, style)
    }

    /** Same as [format] of a text; a null text gives "". */
    @JvmStatic
    fun formatDate(text: String?, style: DateFormatStyle): String = format(text.orEmpty(), style)

    /** Same as [format] of a date. */
    @JvmStatic
    fun formatDate(date: Date, style: DateFormatStyle): String = format(date, style)

    /** [date] written by [dateFormat] in the device's current zone, then put in [style]. */
    @JvmStatic
    fun formatDate(dateFormat: SimpleDateFormat, date: Date, style: DateFormatStyle): String {
        dateFormat.timeZone = Calendar.getInstance().timeZone
        return format(dateFormat.format(date), style)
    }

    /** The pattern of the style that [text] is written in (TIMEZONE_FORMAT's when none fits). */
    @JvmStatic
    fun patternFor(text: String): String =
        styleOf(text)?.pattern ?: DateFormatStyle.TIMEZONE_FORMAT.pattern

    private fun styleOf(text: String): DateFormatStyle? =
        DateFormatStyle.values().firstOrNull { style ->
            val position = ParsePosition(0)
            formatter(style.pattern).parse(text, position) != null && position.index == text.length
        }

    private fun parse(text: String): Date? {
        val style = styleOf(text) ?: return null
        return formatter(style.pattern).parse(text, ParsePosition(0))
    }
}
