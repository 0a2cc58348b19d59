/*
 * Holds the message for the empty-state row. Both id and content return that message, so two items
 * with equal text count as the same unchanged item.
 */
package app.galrira

import app.base.DelegateItem

data class GalriRaModel(
    val message: String = "Tidak ada promo yang tersedia",
) : DelegateItem {

    override val id: Any get() {
        return message
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        return message
    }

}
