/*
 * Holds an image row keyed by its URL joined with the number; its content is that same text.
 */
package app.model6

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class ValsaRaImageModel(
        @JvmField val imageUrl: String = "",
        val uri: Int = -1
) : DelegateItem {

    override val id: Any get() = imageUrl + uri

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    override val content: Any get() = imageUrl + uri
}
