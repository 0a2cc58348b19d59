package app.galrira

import app.base.DelegateItem

data class GalriRaModel(
    val message: String = "Tidak ada promo yang tersedia",
) : DelegateItem {

    /**
     * Id and content are both the message, so items with equal messages compare as the same and
     * unchanged.
     */
    override fun getId(): Any {
        return message
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override fun getContent(): Any {
        return message
    }

}
