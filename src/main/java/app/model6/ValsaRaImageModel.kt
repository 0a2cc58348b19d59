package app.model6

import app.base.DelegateItem

data class ValsaRaImageModel(
        val id: Int = -1,
        val imageUrl: String = "",
        val uri: Int = -1
) : DelegateItem {

    override val id: Any get() = id

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    override val content: Any get() = imageUrl + uri
}
