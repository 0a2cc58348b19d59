/*
 * Describes one product as a DelegateItem keyed by productId, whose content joins name and URL and
 * whose payload is always the default.
 */
package lanvotec

import app.base.DelegateItem

data class JaltaraItemProduct(
    @JvmField val productId: String,
    @JvmField val productName: String,
    @JvmField val productUrl: String
) : DelegateItem {
    override val id: Any get() {
        return productId
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        return productName + productUrl
    }
}
