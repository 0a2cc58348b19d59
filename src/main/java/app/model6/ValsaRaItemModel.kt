package app.model6

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import id.co.talrolor.sfa.corebase.model.master.Product

data class ValsaRaItemModel(
        @JvmField val product: Product,
        val sfaDate: String,
        val customerId: String,
        val qty: Double,
        @JvmField val convertQty: String,
        @JvmField val imageUrl: String,
        @JvmField var selected: Boolean
) : DelegateItem {

    /** The row's stock record (the row adapter hands it on with the check box's state). */
    val valsaRa: ValsaRaItemModel? get() = this

    /** The row's key (its product code), as the row adapter's delete icon hands it on. */
    val valsaRaId: Any? get() = id

    /** The row with its selection set (the list's view model copies rows under this name). */
    fun copy(isSelected: Boolean) = copy(selected = isSelected)

    companion object {
        /** The row with its selection set, as the row's check box hands it on. */
        @JvmStatic
        fun withSelected(item: ValsaRaItemModel, isSelected: Boolean) = item.copy(isSelected)

        /** The same, under the name the stock outlet row's check box (app.click2) calls. */
        @JvmStatic
        fun copyWithChecked(item: ValsaRaItemModel, isSelected: Boolean) = item.copy(isSelected)

        /** The row as the list's view model builds it (quantity text, product image, selection). */
        operator fun invoke(
            product: Product,
            sfaDate: String,
            customerId: String,
            qty: Double,
            qtyInfo: String,
            productImage: String,
            isSelected: Boolean
        ) = ValsaRaItemModel(product, sfaDate, customerId, qty, qtyInfo, productImage, isSelected)
    }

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
