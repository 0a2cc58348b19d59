/*
 * Holds one product line as a DelegateItem, keyed by name and compared through a string built from
 * most of its fields.
 */
package app.canvas.model2

import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.master.Product

data class CanvasProductModel(
    @JvmField val name : String = "",
    val price : Double = 0.0,
    val priceSmallest : Double = 0.0,
    val lineGrossAmount : Double = 0.0,
    val uom : String = "",
    @JvmField val imageUrl : String = "",
    @JvmField val product : Product,
    val qtyOrder : Double = 0.0,
    val orderUom1 : Int = 0,
    val orderUom2 : Int = 0,
    val orderUom3 : Int = 0,
    val currency : String = "",
    val weight : String = "",
    ) : DelegateItem {
    override val id: Any get() {
        return name
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // String.plus turns the numbers and product into text with toString; priceSmallest and
        // weight are left out, so changing only those two leaves content the same.
        return name + price + imageUrl +
                uom + lineGrossAmount + product+ qtyOrder + orderUom1 +
                orderUom2 + orderUom3 + currency
    }

}
