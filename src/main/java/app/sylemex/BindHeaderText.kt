/*
 * Shows a shipment's title and address in the header views, and clears both when the shipment is
 * null.
 */
package app.sylemex

import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment
import app.canvas.model2.ShipmentModel

class BindHeaderText(private val fragment: SyleMexFragment) : (ShipmentModel?) -> Unit {
    override operator fun invoke(model: ShipmentModel?) {

        fragment.binding.headerTitle.text = model?.title
        fragment.binding.headerAddress.text = model?.address
    }
}
