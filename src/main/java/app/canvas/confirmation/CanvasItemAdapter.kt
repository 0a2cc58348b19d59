/*
 * Binds DrareNexModel rows to a layout with a checkbox, a delete control and three quantity
 * editors, and turns editor changes into EditSpec.Edit actions sent through CanvasItemListener.
 * bind takes one of three paths chosen by the payload. A select payload touches only the checkbox
 * and clicks. A subtotal payload refreshes the amount, editor values, listeners and limits. Any
 * other payload does a full bind that also sets visibility. Every path that loads editor values
 * resets them first and caps each editor by the stock still free in the smallest unit.
 */
package app.canvas.confirmation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import formatter.formatNumber as formatAmount
import app.model3.DrareNexModel
import app.model3.EditSpec
import app.sfa.databinding3.ItemDrareNexBinding
import c10.x_2
import id.co.talrolor.sfa.R

/**
 * Delegate for DrareNexModel rows. Each row edits one product's order in up to three
 * units, capped by the stock on hand.
 */
internal class CanvasItemAdapter(
    private val listener: CanvasItemListener
) : AdapterDelegate<DrareNexModel, CanvasItemAdapter.CanvasItemViewHolder>(
    DrareNexModel::class.java
) {

    /**
     * The row is inflated unattached (false); RecyclerView attaches it itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDrareNexBinding>(
            LayoutInflater.from(parent.context), R.layout.item_canvas_confirmation, parent, false
        )

        return CanvasItemViewHolder(binding)
    }

    override fun bind(item: DrareNexModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (holder as CanvasItemViewHolder).binding
        with(binding) {
            val model = item
            // The result is cast to a nullable Payloadable. If it matches neither CanvasItemAction
            // type, including when it is null, the full bind at the end runs.
            val payload = x_2.t0(payloads) as DelegateItem.Payloadable?
            if (payload is CanvasItemAction.UpdateSelectOrUnselect) {
                checkbox.isChecked = model.selected
                root.setOnClickListener { listener.onItemClicked(model) }
                checkbox.setOnClickListener { listener.onItemClicked(model) }
                return
            }
            // This path skips setItem and the visibility rules, so those stay as the last full
            // bind left them.
            if (payload is CanvasItemAction.UpdateSubtotal) {
                stockText.text = "${model.currency} ${model.lineGrossAmount.formatAmount()}"
                // reset() drops the listeners from the previous bind before the new values are
                // loaded, so loading them reports no edit.
                quantityEditor.reset()
                uom2QuantityEditor.reset()
                uom3QuantityEditor.reset()
                quantityEditor.value = model.orderUom1
                uom2QuantityEditor.value = model.orderUom2
                uom3QuantityEditor.value = model.orderUom3
                // The second check stops an edit from being reported when the value simply equals
                // what the model already holds. The Edit repeats the other two units and the price
                // from the bound model, so only this unit changes.
                quantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                    if (newValue != oldValue && newValue != model.orderUom1) {
                        listener.onAction(
                            item = model,
                            action = EditSpec.Edit(
                                productCode = model.canvasOrder.productCode,
                                orderUom1 = newValue,
                                orderUom2 = model.orderUom2,
                                orderUom3 = model.orderUom3,
                                price = model.price
                            )
                        )
                    }
                }
                uom2QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                    if (newValue != oldValue && newValue != model.orderUom2) {
                        listener.onAction(
                            item = model,
                            action = EditSpec.Edit(
                                productCode = model.canvasOrder.productCode,
                                orderUom1 = model.orderUom1,
                                orderUom2 = newValue,
                                orderUom3 = model.orderUom3,
                                price = model.price
                            )
                        )
                    }
                }
                uom3QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                    if (newValue != oldValue && newValue != model.orderUom3) {
                        listener.onAction(
                            item = model,
                            action = EditSpec.Edit(
                                productCode = model.canvasOrder.productCode,
                                orderUom1 = model.orderUom1,
                                orderUom2 = model.orderUom2,
                                orderUom3 = newValue,
                                price = model.price
                            )
                        )
                    }
                }

                val uom1Conversion: Int = model.canvasOrder.conversion1to4
                val uom2Conversion: Int = model.canvasOrder.conversion2to4
                val uom3Conversion: Int = model.canvasOrder.conversion3to4
                val itemStock: Int = model.stock
                // Stock left in the smallest unit limits how far each editor may go up
                val unlockedQtySmallestUom: Int =
                        itemStock
                            .minus(uom1Conversion * model.orderUom1)
                            .minus(uom2Conversion * model.orderUom2)
                            .minus(uom3Conversion * model.orderUom3)
                // Integer division gives the whole units that still fit. For example, with stock
                // 100, conversions 12, 6 and 1, and an order of 5, 2 and 3, the used amount is
                // 60+12+3=75 and 25 is left. That allows 2, 4 and 25 more units.
                val uom1MaxVal: Int = unlockedQtySmallestUom / uom1Conversion
                val uom2MaxVal: Int = unlockedQtySmallestUom / uom2Conversion
                val uom3MaxVal: Int = unlockedQtySmallestUom / uom3Conversion
                // Each ceiling is the current value plus that headroom, giving 7, 6 and 28 in the
                // example. Each one assumes the other two editors stay where they are.
                quantityEditor.setMaxValue(model.orderUom1 + uom1MaxVal)
                uom2QuantityEditor.setMaxValue(model.orderUom2 + uom2MaxVal)
                uom3QuantityEditor.setMaxValue(model.orderUom3 + uom3MaxVal)
                // Click listeners are bound again here so they capture this model.
                root.setOnClickListener { listener.onItemClicked(model) }
                checkbox.setOnClickListener { listener.onItemClicked(model) }
                deleteItem.setOnClickListener { listener.onItemToggled(model) }
                return
            }
            // A full bind pushes the model into the layout's data binding, then sets the texts and
            // views that the binding does not set.
            binding.setItem(model)
            stockText.text = "${model.currency} ${model.lineGrossAmount.formatAmount()}"
            productName.text = "${model.currency} ${model.priceSmallest.formatAmount()}"
            // A unit's label and editor are shown only when that unit differs from the one before
            // it. So uom3 appears only if it is not uom2, and uom2 only if it is not uom1.
            uom3Text.visibility = if (model.canvasOrder.uom2 != model.canvasOrder.uom3) View.VISIBLE else View.GONE
            uom3QuantityEditor.visibility = if (model.canvasOrder.uom2 != model.canvasOrder.uom3) View.VISIBLE else View.GONE
            uom2Text.visibility = if (model.canvasOrder.uom1 != model.canvasOrder.uom2) View.VISIBLE else View.GONE
            uom2QuantityEditor.visibility = if (model.canvasOrder.uom1 != model.canvasOrder.uom2) View.VISIBLE else View.GONE
            // The delete control and the checkbox share one flag and appear or hide together.
            deleteItem.visibility = if (model.showDelete) View.VISIBLE else View.GONE
            checkbox.visibility = if (model.showDelete) View.VISIBLE else View.GONE
            // The steps from here down repeat the subtotal path: reset, load values, attach edit
            // listeners, set stock-based ceilings and attach click listeners.
            quantityEditor.reset()
            uom2QuantityEditor.reset()
            uom3QuantityEditor.reset()
            quantityEditor.value = model.orderUom1
            uom2QuantityEditor.value = model.orderUom2
            uom3QuantityEditor.value = model.orderUom3
            quantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                if (newValue != oldValue && newValue != model.orderUom1) {
                    listener.onAction(
                        item = model,
                        action = EditSpec.Edit(
                            productCode = model.canvasOrder.productCode,
                            orderUom1 = newValue,
                            orderUom2 = model.orderUom2,
                            orderUom3 = model.orderUom3,
                            price = model.price
                        )
                    )
                }
            }
            uom2QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                if (newValue != oldValue && newValue != model.orderUom2) {
                    listener.onAction(
                        item = model,
                        action = EditSpec.Edit(
                            productCode = model.canvasOrder.productCode,
                            orderUom1 = model.orderUom1,
                            orderUom2 = newValue,
                            orderUom3 = model.orderUom3,
                            price = model.price
                        )
                    )
                }
            }
            uom3QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                if (newValue != oldValue && newValue != model.orderUom3) {
                    listener.onAction(
                        item = model,
                        action = EditSpec.Edit(
                            productCode = model.canvasOrder.productCode,
                            orderUom1 = model.orderUom1,
                            orderUom2 = model.orderUom2,
                            orderUom3 = newValue,
                            price = model.price
                        )
                    )
                }
            }
            val uom1Conversion: Int = model.canvasOrder.conversion1to4
            val uom2Conversion: Int = model.canvasOrder.conversion2to4
            val uom3Conversion: Int = model.canvasOrder.conversion3to4
            val itemStock: Int = model.stock
            // Stock left in the smallest unit limits how far each editor may go up
            val unlockedQtySmallestUom: Int =
                    itemStock
                        .minus(uom1Conversion * model.orderUom1)
                        .minus(uom2Conversion * model.orderUom2)
                        .minus(uom3Conversion * model.orderUom3)
            val uom1MaxVal: Int = unlockedQtySmallestUom / uom1Conversion
            val uom2MaxVal: Int = unlockedQtySmallestUom / uom2Conversion
            val uom3MaxVal: Int = unlockedQtySmallestUom / uom3Conversion
            quantityEditor.setMaxValue(model.orderUom1 + uom1MaxVal)
            uom2QuantityEditor.setMaxValue(model.orderUom2 + uom2MaxVal)
            uom3QuantityEditor.setMaxValue(model.orderUom3 + uom3MaxVal)
            root.setOnClickListener { listener.onItemClicked(model) }
            checkbox.setOnClickListener { listener.onItemClicked(model) }
            deleteItem.setOnClickListener { listener.onItemToggled(model) }
        }
    }

    /**
     * Holds the row binding. Settings that do not depend on the item are applied once, when the
     * holder is created.
     */
    inner class CanvasItemViewHolder(
        val binding: ItemDrareNexBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            with(binding) {
                quantityEditor.setAutoHideKeyboard(true)
                uom2QuantityEditor.setAutoHideKeyboard(true)
                uom3QuantityEditor.setAutoHideKeyboard(true)
                // This is a starting ceiling only. Every bind that loads values replaces it with
                // the stock-based limit.
                quantityEditor.setMaxValue(100_000)
                uom2QuantityEditor.setMaxValue(100_000)
                uom3QuantityEditor.setMaxValue(100_000)
            }
        }
    }

    /**
     * These are the partial-update payloads bind checks for. Each one carries a model, but bind
     * reads the values from its item argument.
     */
    sealed class CanvasItemAction : DelegateItem.Payloadable {

        data class UpdateSelectOrUnselect(val model: DrareNexModel) : CanvasItemAction()

        data class UpdateSubtotal(val model: DrareNexModel) : CanvasItemAction()
    }
}
