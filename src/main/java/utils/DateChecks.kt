package utils

import java.util.Calendar
import java.util.Date

/** Whether this date falls on another day than today (an SFA date that is not the device's day). */
fun Date.isDifferentDay(): Boolean {
    val day = Calendar.getInstance().apply { time = this@isDifferentDay }
    val today = Calendar.getInstance()
    return day.get(Calendar.YEAR) != today.get(Calendar.YEAR) ||
        day.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR)
}
