package app.productheader.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

/**
 * The product detail's description row (written from its reader, ProductDescriptionAdapter): brand,
 * category, description, the four units and the conversions of units 1 and 2 to unit 4.
 */
class ProductDescriptionItem(
    val productBrand: String,
    val productCategory: String,
    val description: String,
    val uom1: String,
    val uom2: String,
    val uom3: String,
    val uom4: String,
    val conversion1To4: String,
    val conversion2To4: String
) : DelegateItem {
    override val id: Any get() = "ProductDescriptionItem"

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    override val content: Any
        get() = listOf(productBrand, productCategory, description, uom1, uom2, uom3, uom4, conversion1To4, conversion2To4)
            .joinToString("")
}
