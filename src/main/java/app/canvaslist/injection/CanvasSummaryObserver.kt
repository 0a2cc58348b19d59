/*
 * Shows an order summary as the SKU count plus " SKU" and the formatted amount; a currency id such
 * as "USD" prefixes "USD ", while an empty id leaves the amount alone.
 */
package app.canvaslist.injection

import id.co.talrolor.sfa.obriza.ui.CanvasListFragment
import number.NumberFormatter
import app.model5.SummaryOrder

class CanvasSummaryObserver(private val fragment: CanvasListFragment) : (SummaryOrder) -> Unit {
    override fun invoke(data: SummaryOrder) {
        fragment.binding.skuValueText.text = "${data.sku} SKU"
        val currency = if (data.currencyId.isNotEmpty()) "${data.currencyId} " else ""
        fragment.binding.amountValueText.text = "$currency${NumberFormatter.format(data.amount)}"
    }
}
