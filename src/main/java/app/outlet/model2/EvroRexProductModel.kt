/*
 * A product row for a delegate list; its generic fields are set once from the name, code, target,
 * achievement and image URL.
 */
package app.outlet.model2

import app.base.DelegateItem

data class EvroRexProductModel(
    val productName: String = "",
    val productCode: String = "",
    val target: String = "",
    val achievement: String = "",
    val productImageUrl: String = "",
) : DelegateItem {
    /** The names the product row's layout binds: name, code, target, achievement and picture. */
    @JvmField val title: String = productName
    @JvmField val description: String = productCode
    @JvmField val label: String = target
    @JvmField val value: String = achievement
    @JvmField val imageUrl: String = productImageUrl


    override val id: Any get() {
        return productCode
    }

    /**
     * Joins every field but the code, which is the id, with no separator: name Tea, target 10,
     * achievement 7 and an empty URL give Tea107.
     */
    override val content: Any get() {
        return productName + target + achievement + productImageUrl
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
