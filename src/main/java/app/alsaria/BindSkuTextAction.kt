/*
 * Writes an order summary's SKU count and formatted amount into the fragment's text fields.
 */
package app.alsaria

import app.model5.SummaryOrder
import app.util.NumberFormatter

class BindSkuTextAction(private val fragment: MivaRioFragment) : (SummaryOrder) -> Unit {
    override fun invoke(res: SummaryOrder) {
        fragment.binding.skuText.setText("${res.sku} SKU")
        val cId = res.currencyId

        // An empty currency id gives the bare number, with no leading space.
        val formattedAmount = if (cId.isNotEmpty())
            "$cId " + NumberFormatter.format(res.amount)
        else NumberFormatter.format(res.amount)
        fragment.binding.amountText.setText(formattedAmount)
    }

}
