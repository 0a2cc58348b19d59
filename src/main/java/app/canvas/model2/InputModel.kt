/*
 * Models a titled single-value input row whose id is its title.
 */
package app.canvas.model2

import app.base.DelegateItem

data class InputModel(
    val title: String = "",
    var value: String = "",
    val editable: Boolean = true
) : DelegateItem {

    override val id: Any get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // Appends editable to value, so "5" and true give "5true".
        return value + editable
    }
}
