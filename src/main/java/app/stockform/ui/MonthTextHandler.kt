/*
 * Shows a month value, which must be a non-null String, in the date text using month format;
 * StatusHandler reads that text back later.
 */
package app.stockform.ui

import app.utils.DateFormatter
import app.listeners.formatText
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class MonthTextHandler(private val fragment: BelroTorFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.uiBinding().dateText.text = (data as String)
            .formatText(DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH)
    }
}
