package app.outlet.model2

import app.base.DelegateItem

data class EvroRexProductModel(
    val productName: String = "",
    val productCode: String = "",
    val target: String = "",
    val achievement: String = "",
    val productImageUrl: String = "",
) : DelegateItem {

    /**
     * productCode is the identity and stays out of the content string.
     */
    override val id: Any get() {
        return productCode
    }

    override val content: Any get() {
        // Content joins the other four fields directly, with no separator.
        return productName + target + achievement + productImageUrl
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
