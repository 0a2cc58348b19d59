/*
 * Models one product row of the stock input list: requested quantities in three units, stock per
 * unit, price, subtotal, total, selection and deletion flags, and the ProcessStatus step. Rows are
 * identified by productCode. content joins most fields into one value for change checks, and
 * createPayload singles out subtotal changes.
 */
package app.stockinput

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import id.co.talrolor.sfa.corebase.model.master.Product as Product2

data class InputLanviTorModel(
    val product: Product2,
    val productCode: String,
    val name: String,
    val date:String,
    val price: Double,
    val subTotal:Double,
    val qtyReq1: Int,
    val qtyReq2: Int,
    val qtyReq3: Int,
    val total: Double,
    val stockUom1: Int,
    val stockUom2: Int,
    val stockUom3: Int,
    val imageUrl: String,
    val currency: String,
    var selected: Boolean,
    val deleted:Boolean,
    val type: ProcessStatus,
) : DelegateItem {

    /**
     * Two rows with the same productCode count as the same item, even if their product differs.
     */
    override val id: Any get() = productCode

    override fun createPayload(other: Any): Payloadable {
        return when (other) {
            is InputLanviTorModel -> {
                // Example: an old subtotal of 10.0 and a new one of 12.5 give UpdateSubtotal
                // carrying the new row. Equal subtotals fall back to the default payload, even
                // when other fields changed.
                if (other.subTotal != subTotal) {
                    StockChange.UpdateSubtotal(other)
                } else {
                    Payloadable.DefaultPayloadable
                }
            }

            else -> Payloadable.DefaultPayloadable
        }
    }

    /**
     * product and productCode are not part of content, so a change inside product alone leaves
     * content unchanged.
     */
    override val content: Any get() =
        name + price + subTotal + imageUrl + selected + type + currency + selected + deleted + type +
                stockUom1 + stockUom2 + stockUom3 + qtyReq1 + qtyReq2 + qtyReq3 + subTotal + total

    sealed class StockChange : Payloadable {
        data class UpdateSubtotal(val model: InputLanviTorModel) : StockChange()
    }

    /** The pieces requested in all three units. */
    val quantity: Double get() = (qtyReq1 + qtyReq2 + qtyReq3).toDouble()

    /** This row with the form's step stamped on it. */
    fun withType(type: ProcessStatus): InputLanviTorModel = copy(type = type)
}
