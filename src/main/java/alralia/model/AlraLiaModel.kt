package alralia.model

import app.base.DelegateItem

/** A customer-group row of the customer-group picker: its id and name. */
data class AlraLiaModel(
    val customerGroupId: String,
    val name: String
) : DelegateItem {
    override val id: Any get() = customerGroupId

    override val content: Any get() = name

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
