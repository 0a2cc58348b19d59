/*
 * Gathers the detail rows of one collection type under a subtotal; type is the list id and the
 * detail list itself is the content.
 */
package app.collection.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class CollectionGroupModel(
    val type: String = "",
    val subtotal: String = "",
    val currency: String = "",
    val list: List<CollectionDetailModel> = listOf(),
) : DelegateItem {
    override val id: Any get() = type
    override val content: Any get() = list
    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable
}
