/*
 * Callbacks a canvas row raises: selection clicks from ItemSelectListener, plus an order edit
 * carrying the new unit quantities.
 */
package app.canvas.confirmation

import app.base.ItemSelectListener
import app.model3.DrareNexModel
import app.model3.EditSpec

internal interface CanvasItemListener : ItemSelectListener {

    fun onItemChanged(item: DrareNexModel)

    fun onAction(item: DrareNexModel, action: EditSpec.Edit)
}
