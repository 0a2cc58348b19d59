/*
 * Wraps one display product as a list item whose identity is its product id and whose compared
 * content is its name joined to its URL.
 */
package app.display

import app.base.DelegateItem

data class DisplayItemProduct(@JvmField val productId: String,
                              @JvmField val productName: String,
                              @JvmField val productUrl: String) : DelegateItem {

    override val id: Any get() = productId

    override val content: Any get() = productName + productUrl

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

}
