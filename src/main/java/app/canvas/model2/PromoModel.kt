/*
 * Represents a promotion as a DelegateItem that carries its own product list and is identified by
 * name.
 */
package app.canvas.model2

import app.base.DelegateItem

data class PromoModel(
    @JvmField val name : String = "",
    val percentage: String = "",
    @JvmField val subtitle : String = "",
    val price : String = "",
    val imageUrl: String = "",
    val salesOrderNumber: String = "",
    val invoiceNumber: String = "",
    val isEditable: Boolean = false,
    val products: List<CanvasProductModel> = listOf<CanvasProductModel>(),
    val currency : String = ""
) : DelegateItem {
    override val id: Any get() {
        return name
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // Joins the string fields in this order; isEditable and products are not included, so
        // changing only those leaves content the same.
        return name + price + imageUrl +
                percentage + subtitle + salesOrderNumber + invoiceNumber + currency
    }

}
