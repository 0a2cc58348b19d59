package app.util

import app.utils.DateFormatter

/** This date text (in any of [DateFormatter]'s styles) written in [style]. */
fun String.convert(style: DateFormatter.DateFormatStyle): String = DateFormatter.format(this, style)
