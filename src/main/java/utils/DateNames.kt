package utils

import java.util.Date

/** The date a stored date text stands for (app.utils' parseDate, under the name the display form imports). */
fun String.parseDate(): Date = app.utils.parseDate(this)
