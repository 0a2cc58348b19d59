/*
 * Writes a summary's total into the total text view as a number with separators, with the currency
 * and a space in front only when the currency is non-empty.
 */
package app.sylemex

import app.canvas.model2.SummaryModel
import app.util.formatIntegerWithSeparators
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class BindAddressText(private val fragment: SyleMexFragment) : (SummaryModel) -> Unit {
    override operator fun invoke(model: SummaryModel) {

        fragment.binding.totalText.text = buildString {
            if (model.currency.isNotEmpty()) {
                append("${model.currency} ")
            }
            append(formatIntegerWithSeparators(model.total))
        }
    }
}
