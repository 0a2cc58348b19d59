/*
 * Models an input row with a prefix and a price remark, identified by its title.
 */
package app.canvas.model2

import app.base.DelegateItem

data class InputAreaModel(
    val title: String = "",
    var value: String = "",
    val prefix: String = "",
    val remarkPrice: String = "",
    val editable: Boolean = true
    ) : DelegateItem {
    override val id: Any get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // Value "12", editable true, prefix "x" and an empty remark give "12truex"; title only
        // feeds id.
        return value + editable + prefix + remarkPrice
    }

}
