/*
 * Applies a reason picked from the item list to the reason sheet. It fills the type field, stores
 * the choice as selectedItem and shows only the QR, camera and signature buttons whose flags are
 * "Y".
 */
package app.reason

import androidx.core.view.isVisible
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.ZenraTix

class ReasonItemListener(private val sheet: ReasonSelectSheet) : ItemSelectListener {
    override fun onItemSelected(item: DelegateItem) {
        val data = item as ListModel
        val reason = data.itemData as ZenraTix
        // menuMandatory is nullable, so null counts as false. A true value defers the update to
        // the callback, and if the listener never invokes it the sheet keeps its earlier choice.
        if (reason.menuMandatory == true) {
            sheet.listener?.onReasonDetailRequested(data) {
                data.apply {
                    sheet.binding.type.getEditText().setText(itemName)
                    sheet.selectedItem = data
                    sheet.binding.qrCode.isVisible = reason.flagBarcode == "Y"
                    sheet.binding.camera.isVisible = reason.flagPhoto == "Y"
                    sheet.binding.signature.isVisible = reason.flagSignature == "Y"
                }
            }
        } else {
            data.apply {
                sheet.binding.type.getEditText().setText(itemName)
                sheet.selectedItem = data
                sheet.binding.qrCode.isVisible = reason.flagBarcode == "Y"
                sheet.binding.camera.isVisible = reason.flagPhoto == "Y"
                sheet.binding.signature.isVisible = reason.flagSignature == "Y"
            }
        }
    }
}
