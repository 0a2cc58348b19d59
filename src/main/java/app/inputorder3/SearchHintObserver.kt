/*
 * Fills nameText with the fragment's sales order number, or with the emitted value when that
 * number is empty.
 */
package app.inputorder3

import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment

internal class SearchHintObserver(private val fragment: InputOrderListCanvasFragment) : (String) -> Unit {
    override fun invoke(order: String) {
        fragment.binding.nameText.setText(fragment.salesOrderNumber.takeIf { it.isNotEmpty() } ?: order)
    }
}
