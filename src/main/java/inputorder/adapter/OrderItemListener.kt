package inputorder.adapter

import app.base.ItemSelectListener
import app.model2.InputOrderModel
import app.model2.ProductUpdate

/**
 * This extends ItemSelectListener, so an implementer must also handle generic item selections.
 */
interface OrderItemListener : ItemSelectListener {
    fun onItemSelected(item: InputOrderModel) = onEditPriceClicked(item)

    /** The row's edit icon: the price and discount sheet of [model]. */
    fun onEditPriceClicked(model: InputOrderModel)
    /**
     * The Edit carries all three UOM quantities, not just the one that changed.
     */
    fun onQuantityChanged(product: InputOrderModel, update: ProductUpdate.Edit)
}
