package app.sfa.periodlist

import app.model7.EditModel
import app.model7.OrderConfirmationModel
import id.co.talrolor.components.quantity.QuantityEditorUnify

/**
 * Shows a line's quantities per unit on its three editors (smallest unit first); a changed
 * quantity reports the line's three quantities with the changed one to [listener].
 */
fun bindQuantityEditors(editors: List<QuantityEditorUnify>, item: OrderConfirmationModel, listener: OrderItemCallback) {
    val quantities = intArrayOf(item.orderUom1, item.orderUom2, item.orderUom3)
    editors.forEachIndexed { unit, editor ->
        editor.setValueChangedListener(null)
        editor.setValue(quantities[unit])
        editor.setValueChangedListener { newValue, previousValue, _ ->
            if (previousValue != newValue && newValue != quantities[unit]) {
                val edited = quantities.copyOf().also { it[unit] = newValue }
                listener.onQuantityChanged(
                    item,
                    EditModel.Edit(item.productCode, edited[0], edited[1], edited[2], item.price)
                )
            }
        }
    }
}
