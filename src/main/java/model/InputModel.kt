package model

import app.base.DelegateItem

data class InputModel(
    val title: String = "",
    var value: String = "",
    val editable: Boolean = false,
) : DelegateItem {

    /**
     * Identity is the title alone, so entries sharing a title are treated as one item.
     */
    override fun getId(): Any = title

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override fun getContent(): Any = value + editable
}
