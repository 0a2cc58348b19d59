package app.model6

import app.base.DelegateItem
import id.co.talrolor.sfa.corebase.model.master.Product

data class ValsaRaItemModel(
        val product: Product,
        val sfaDate: String,
        val customerId: String,
        val qty: Double,
        val convertQty: String,
        val imageUrl: String,
        val selected: Boolean
) : DelegateItem {

    override val id: Any get() = product.productCode

    /**
     * Only a change in `selected` gives a specific payload, and it carries the other, incoming
     * model. Any other difference falls back to the default payload.
     */
    override fun createPayload(other: Any): Payloadable {
        return when {
            other is ValsaRaItemModel && other.selected != selected -> Change.UpdateSelected(other)
            else -> Payloadable.DefaultPayloadable
        }
    }

    /**
     * String concatenation, so qty 2.0 adds "2.0" to the text.
     */
    override val content: Any get() = product.productCode + sfaDate + customerId + qty + convertQty + selected

    sealed class Change : Payloadable {
        data class UpdateSelected(
                val model: ValsaRaItemModel
        ) : Change()
    }
}
