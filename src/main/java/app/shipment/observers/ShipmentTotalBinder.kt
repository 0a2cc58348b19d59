/*
 * Writes the grand total as the currency, a space, then the formatted total. An empty currency
 * leaves just a leading space before the number.
 */
package app.shipment.observers

import format.NumberFormatter
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import model.SummaryModel

internal class ShipmentTotalBinder(private val fragment: ShipmentFragment) :
    (SummaryModel) -> Unit {

    override fun invoke(t: SummaryModel) {
        fragment.run {
            binding.grandTotal.text = "${if (t.currency.isNotEmpty()) "${t.currency} " else " "}${
                NumberFormatter.format(t.total)
            }"
        }
    }
}
