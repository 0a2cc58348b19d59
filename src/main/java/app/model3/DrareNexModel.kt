package app.model3

import app.base.DelegateItem
import app.canvas.confirmation.CanvasItemAdapter
import app.model4.CanvasOrder

data class DrareNexModel(
    val name: String = "",
    val price: Double = 0.0,
    val priceSmallest: Double = 0.0,
    val lineGrossAmount: Double = 0.0,
    val qtyOrder: Double = 0.0,
    val canvasOrder: CanvasOrder,
    val imageUrl: String = "",
    val selected: Boolean = false,
    val orderUom1: Int = 0,
    val orderUom2: Int = 0,
    val stock: Int = 0,
    val orderUom3: Int = 0,
    val removed: Boolean = false,
    val showDelete: Boolean = false,
    val subtotal: Double = 0.0,
    val currency: String = ""
) : DelegateItem {

    /**
     * Keyed by name, so two entries with the same name share an id.
     */
    override val id: Any get() = name

    /**
     * Joins every field but stock into one string; a stock-only change leaves it unchanged.
     */
    override val content: Any get() = "$name$price$imageUrl$qtyOrder$canvasOrder$lineGrossAmount$orderUom1$orderUom2$orderUom3$selected$removed$showDelete$priceSmallest$subtotal$currency"

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        // Selection is checked first, so when selected and subtotal both differ, only the select
        // action is sent.
        return if (other is DrareNexModel && other.selected != this.selected) {
            CanvasItemAdapter.CanvasItemAction.UpdateSelectOrUnselect(other)
        }else if (other is DrareNexModel && other.subtotal != this.subtotal){
            CanvasItemAdapter.CanvasItemAction.UpdateSubtotal(other)
        }else {
            // Any other difference, or an other that is not this model, gets the default payload.
            DelegateItem.Payloadable.DefaultPayloadable
        }
    }

    companion object {
        /**
         * Kotlin's copy with defaults as the Java listeners call it (the synthetic copy$default, which
         * javac does not see): [mask] has a bit set for each parameter that keeps its value, so a
         * clear bit 7 sets [selected] and a clear bit 12 sets [removed]; the other values of the call
         * stand for parameters that the mask keeps.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER")
        fun copyDefault(
            model: DrareNexModel, price: Double, selected: Boolean,
            uom1: Int, uom2: Int, uom3: Int, removed: Boolean, mask: Int
        ): DrareNexModel = model.copy(
            selected = if (mask and (1 shl 7) == 0) selected else model.selected,
            removed = if (mask and (1 shl 12) == 0) removed else model.removed
        )
    }

}
