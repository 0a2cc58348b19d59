/*
 * Describes one requested product as a DelegateItem keyed by productCode, which returns the
 * default payload whatever it is compared against.
 */
package selvara

import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail

data class LanviTorProductModel(
    @JvmField val productCode: String,
    @JvmField val name: String,
    @JvmField val qtyRequested: String,
    @JvmField val qtyApproved: String,
    @JvmField val price: String,
    @JvmField val imageUrl: String,
    val currency: String,
    val lanviTorDetail: LanviTorDetail
) : DelegateItem {
    override val id: Any get() {
        return productCode
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    /**
     * A list compares element by element, so name "ab" with qtyRequested "c" differs from name "a"
     * with qtyRequested "bc", which would match if the fields were joined into one string.
     */
    override val content: Any get() {
        // Each field is compared on its own; lanviTorDetail is left out.
        return listOf(name, qtyRequested, qtyApproved, price, imageUrl, currency)
    }
}
