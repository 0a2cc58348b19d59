package app.listeners

import app.utils.DateFormatter

/**
 * This date text put in [style] (see DateFormatter.format of a text); a null or blank text gives "".
 * CustCard, jaltara and stock forms call it as `text.formatText(style)`.
 */
fun String?.formatText(style: DateFormatter.DateFormatStyle): String = DateFormatter.formatDate(this, style)
