package app.canvas

import app.utils.DateFormatter

/** This date text (in any of the app's date styles) in [style]; see [DateFormatter.format]. */
fun String.formatToString(style: DateFormatter.DateFormatStyle): String = DateFormatter.format(this, style)
