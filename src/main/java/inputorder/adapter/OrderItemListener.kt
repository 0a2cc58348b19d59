package inputorder.adapter

import app.base.ItemSelectListener
import app.model2.InputOrderModel
import app.model2.ProductUpdate

/**
 * This extends ItemSelectListener, so an implementer must also handle generic item selections.
 */
interface OrderItemListener : ItemSelectListener {
    fun onItemSelected(item: InputOrderModel)
    /**
     * The Edit carries all three UOM quantities, not just the one that changed.
     */
    fun onQuantityChanged(product: InputOrderModel, update: ProductUpdate.Edit)
}
