/*
 * Describes one outlet product as a list item: code, name, prices, discount percentage, image,
 * whether it is available at MSL, quantity sold and currency, all defaulting to empty or false.
 */
package app.outlet.model

import app.base.DelegateItem

data class OutletObnoZaModel(
    val productCode: String = "",
    val name: String = "",
    val price: String = "",
    val discountPrice: String = "",
    val percentage: String = "",
    val imageUrl: String = "",
    val isAvailableAtMSL: Boolean = false,
    val qtySold: String = "",
    val currency: String = ""
) : DelegateItem {
    /** An MSL product of the outlet: its name, price, whether it was bought, and the quantity. */
    constructor(
        productCode: String,
        productDescription: String,
        price: String,
        category: String,
        isBuy: Boolean,
        quantity: String,
        note: String
    ) : this(productCode = productCode, name = productDescription, price = price, isAvailableAtMSL = isBuy, qtySold = quantity)

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Id joins code and name, so the same code under another name counts as a different item.
     */
    override val id: Any get() =
        productCode+name

    /**
     * Leaves out productCode and qtySold, so a change in quantity alone keeps content equal; the
     * secondary constructor drops category and note and leaves the discount, image and currency
     * fields empty.
     */
    override val content: Any get() =
        name + price + discountPrice + percentage + imageUrl + isAvailableAtMSL + currency
}
