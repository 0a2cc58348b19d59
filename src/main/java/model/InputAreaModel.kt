/*
 * A titled input list item with a prefix and a remark, identified by title plus prefix. value is
 * var, so an edit changes content without a new object.
 */
package model

import app.base.DelegateItem

data class InputAreaModel(
    val title: String = "",
    val prefix: String = "",
    var value: String = "",
    val remarkPrice: String = "",
    val editable: Boolean = false
) : DelegateItem {

    override val id: Any get() = title + prefix

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override val content: Any get() = value + editable + prefix + remarkPrice
}
