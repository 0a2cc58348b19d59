/*
 * Shows a shipment's title and address in the footer views, and clears both when the shipment is
 * null.
 */
package app.sylemex

import app.canvas.model2.ShipmentModel
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class BindFooterText(private val fragment: SyleMexFragment) : (ShipmentModel?) -> Unit {
    override operator fun invoke(model: ShipmentModel?) {

        fragment.binding.footerTitle.text = model?.title
        fragment.binding.footerAddress.text = model?.address
    }
}
