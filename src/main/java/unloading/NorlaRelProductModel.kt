/*
 * A product row for the unloading list, identified by its product code.
 */
package unloading

import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail

data class NorlaRelProductModel(
    val productCode: String = "",
    val name: String = "",
    val price: String = "",
    val discountPrice: String = "",
    val percentage: String = "",
    val imageUrl: String? = "",
    val stockIn: String = "",
    val stockOut: String = "",
    val qtyApprUnloading: String = "",
    val stockInHand: String = "",
    val stockOnHand: Double = 0.0,
    val lanviTorModel: LanviTorDetail? = null,
    val norlaRelModel: NorlaRelDetail? = null
) : DelegateItem {
    override val id: Any get() = productCode
    /**
     * Joins the shown fields into one string, and a null imageUrl or model appears as "null". So
     * name "A" and price "5", with the other strings empty and both models null, give
     * "A5nullnull". qtyApprUnloading and stockOnHand are left out.
     */
    override val content: Any get() {
        return "$name$price$discountPrice$percentage$imageUrl$lanviTorModel$norlaRelModel$stockIn$stockOut$stockInHand"
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
