/*
 * Fills the bill-to name and address from a ShipmentModel; a null model sets both texts to null,
 * which clears them.
 */
package app.shipment.observers

import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import model.ShipmentModel

internal class ShipmentFooterBinder(private val fragment: ShipmentFragment) :
    (ShipmentModel?) -> Unit {

    override fun invoke(t: ShipmentModel?) {
        fragment.run {
            binding.billToName.text = t?.title
            binding.billToAddress.text = t?.address
        }
    }
}
