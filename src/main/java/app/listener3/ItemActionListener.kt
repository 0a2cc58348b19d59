package app.listener3

import app.base.ItemSelectListener
import app.model6.ValsaRaItemModel

/**
 * Edit and delete callbacks both receive the row's ValsaRaItemModel.
 */
interface ItemActionListener: ItemSelectListener {
    fun onItemEdit(item: ValsaRaItemModel)
    fun onItemDelete(item: ValsaRaItemModel)

    /** The row's check box (its stock record, the box's state, the row) edits the row's selection. */
    fun onValsaRaDetailSelect(item: ValsaRaItemModel, selected: Boolean, holder: Any?) = onItemEdit(item)

    /** The row's delete icon (the row's key and the row). */
    fun onValsaRaClick(id: Any, item: ValsaRaItemModel) = onItemDelete(item)

    /** The row's check box, with the box's state in the row (app.camera.ui.CameraClickListener). */
    fun onStockItemChecked(item: ValsaRaItemModel) = onItemEdit(item)

    /** The same check box, as app.click2.ActionClickListener calls it. */
    fun onValsaRaChecked(item: ValsaRaItemModel) = onStockItemChecked(item)
}
