/*
 * Fills the canvas header's name, address and note views from a customer record; a null sub-type
 * name leaves the note blank.
 */
package app.canvaslist.injection

import app.customer.summary.CustomerWithSubType
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment

class CanvasHeaderObserver(private val fragment: CanvasListFragment) : (CustomerWithSubType) -> Unit {
    override fun invoke(data: CustomerWithSubType) {
        fragment.binding.nameText.text = data.customerName
        fragment.binding.addressNameText.text = data.customerAddress1
        fragment.binding.noteText.text = data.customerSubTypeName ?: ""
    }
}
