package app.listeners

import app.utils.DateFormatter

/** [text] put in [style], as `text.formatText(style)`; the form `formatText(text, style)` callers use. */
fun formatText(text: String?, style: DateFormatter.DateFormatStyle): String = text.formatText(style)
