package app.listeners

import app.utils.parseDate
import java.util.Calendar

/** Whether the day [dateText] names (an SFA date) is not today; an empty or unreadable text counts as another day. */
fun isDifferentDayFromString(dateText: String): Boolean {
    val date = runCatching { parseDate(dateText) }.getOrNull() ?: return true
    val day = Calendar.getInstance().apply { time = date }
    val today = Calendar.getInstance()
    return day.get(Calendar.YEAR) != today.get(Calendar.YEAR) || day.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)
}
