/*
 * A titled input list item identified by its title; its content joins the mutable value with the
 * editable flag.
 */
package model

import app.base.DelegateItem

data class InputModel(
    val title: String = "",
    var value: String = "",
    val editable: Boolean = false,
) : DelegateItem {

    override val id: Any get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override val content: Any get() = value + editable
}
