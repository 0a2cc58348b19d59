package app.utils

import java.util.Date

/** The date this text names (parseDate's formats), as an extension. */
fun String.parseDate(): Date = parseDate(this)
