/*
 * Draws one order-entry row per InputOrderModel: three quantity editors, stock figures, price,
 * subtotal and an edit button. Changes in the editors become PriceChange.Edit callbacks on
 * InputOrderListener. createViewHolder inflates the row and gives each editor a fixed starting
 * limit. bind then either redraws the whole row or, when the first payload is an UpdateSubtotal,
 * redraws only the price, subtotal, edit button, editors and stock texts. In both paths each
 * editor's maximum comes from the stock left after all three ordered quantities, and the editors
 * are reset, limited, refreshed and filled, and only then given new listeners.
 */
package app.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import ui.binding2.ItemInputNorviLiaBinding
import formatter.format
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment
import java.util.ArrayList
import app.sales.model.InputOrderModel
import app.sales.model.PriceChange
import common.formatQuantity

class InputOrderAdapter(
    listener: InputOrderListCanvasFragment
) : AdapterDelegate<InputOrderModel, InputOrderAdapter.InputOrderViewHolder>(InputOrderModel::class.java) {

    /**
     * Holds the fragment typed as InputOrderListener, which compiles only if the fragment
     * implements it. Every click and quantity callback from a row goes to this object.
     */
    @JvmField val listener: InputOrderListener = listener

    override fun bind(
        item: InputOrderModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {


        // Only the first payload is checked and any others are ignored. An empty list gives null,
        // which selects the full bind.
        val payload = payloads.firstOrNull()
        // Any payload other than UpdateSubtotal, or no payload, leads to the full bind.
        val isPartialBinding = payload is InputOrderModel.OrderChange.UpdateSubtotal

        val editIcon = R.drawable.iconunify_edit

        // These locals are read once at bind time, while the listener closures below read item's
        // fields again when they fire.
        val stockLastOrder = item.lastOrder
        val stockSuggestion = item.suggestion
        val stockAverage = item.average
        val orderUom3 = item.orderUom3
        val orderUom2 = item.orderUom2
        val stockCanvas = item.stock
        val orderUom1 = item.orderUom1
        val orderSubtotal = item.subtotal
        val product = item.product
        val price = item.price

        with((viewHolder as InputOrderViewHolder).binding) {

            // This path leaves setItem, the edit button's visibility, the unit rows' visibility
            // and the stock text colour as the last full bind set them.
            if (isPartialBinding) {
                // Partial rebind after a subtotal update payload

                priceText.text = "${item.currency} ${price.format()}"

                // The currency gets a trailing space only when product.currency is non-empty. A
                // null or empty currency yields just the formatted subtotal.
                subtotalValueText.text = "${product.currency.orEmpty().let {
                    if (it.isNullOrEmpty()) "" else "$it "
                }.orEmpty()}${orderSubtotal.format()}"

                // The icon tint is one of two colours, chosen by item.hasDiscount(), and the click
                // hands this bind's item to onEditClicked.
                editButton.apply {
                    setIconResId(
                        editIcon,
                        color = ContextCompat.getColor(
                            root.context,
                            if (item.hasDiscount()) {
                                R.color.Unify_G500
                            } else {
                                R.color.Unify_N700
                            }
                        )
                    )
                    setOnClickListener {
                        listener.onEditClicked(
                            item
                        )
                    }
                }

                uom1QuantityEditor.reset()
                uom2QuantityEditor.reset()
                uom3QuantityEditor.reset()

                // The limit is the stock left after all three orders, expressed in this unit, plus
                // what is already ordered in it, so the editor can rise until this unit alone uses
                // up the rest. Example: stock 100, conversions 10, 5 and 1, orders 2, 3 and 5. The
                // stock left is 100-20-15-5 = 60, so the limits are 60/10+2 = 8 here, 60/5+3 = 15
                // for unit 2 and 60/1+5 = 65 for unit 3. Each limit assumes the other two
                // quantities stay as they are.
                val remainingStockUom1 =
                    (stockCanvas - (orderUom1 * product.conversion1to4) - (orderUom2 * product.conversion2to4) - (orderUom3 * product.conversion3to4)) /
                            product.conversion1to4 + orderUom1

                uom1QuantityEditor.apply {
                    maxValue = remainingStockUom1
                }

                val remainingStockUom2 =
                    (stockCanvas - (orderUom1 * product.conversion1to4) - (orderUom2 * product.conversion2to4) - (orderUom3 * product.conversion3to4)) /
                            product.conversion2to4 + orderUom2

                uom2QuantityEditor.apply {
                    maxValue = remainingStockUom2
                }

                // If the orders already exceed the stock, the leftover is negative and each limit
                // falls below its current order.
                val remainingStockUom3 =
                    (stockCanvas - (orderUom1 * product.conversion1to4) - (orderUom2 * product.conversion2to4) - (orderUom3 * product.conversion3to4)) /
                            product.conversion3to4 + orderUom3

                uom3QuantityEditor.apply {
                    maxValue = remainingStockUom3
                }

                // Values are written only after all three limits are set and refreshed.
                uom1QuantityEditor.refresh()
                uom2QuantityEditor.refresh()
                uom3QuantityEditor.refresh()

                uom1QuantityEditor.value = orderUom1

                uom2QuantityEditor.value = orderUom2

                uom3QuantityEditor.value = orderUom3

                // Listeners are attached after the values are written, so those writes happen
                // before these closures exist. A change calls onQuantityChanged only when it
                // differs from the previous value and from the quantity bound in item. The Edit
                // carries the new value for this unit and item's own values for the other two.
                // With the example above, unit 1 going from 2 to 4 sends 4, 3 and 5.
                uom1QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                    if (newValue != oldValue) {
                        if (newValue != item.orderUom1) {
                            listener.onQuantityChanged(
                                item,
                                PriceChange.Edit(
                                    productCode = item.productCode,
                                    orderUom1 = newValue,
                                    orderUom2 = item.orderUom2,
                                    orderUom3 = item.orderUom3,
                                    priceSmallest = item.priceSmallest
                                )
                            )
                        }
                    }
                }

                // Same rule as unit 1, with the new value in the orderUom2 slot.
                uom2QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                    if (newValue != oldValue) {
                        if (newValue != item.orderUom2) {
                            listener.onQuantityChanged(
                                item,
                                PriceChange.Edit(
                                    productCode = item.productCode,
                                    orderUom1 = item.orderUom1,
                                    orderUom2 = newValue,
                                    orderUom3 = item.orderUom3,
                                    priceSmallest = item.priceSmallest
                                )
                            )
                        }
                    }
                }

                // Same rule again, with the new value in the orderUom3 slot.
                uom3QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                    if (newValue != oldValue) {
                        if (newValue != item.orderUom3) {
                            listener.onQuantityChanged(
                                item,
                                PriceChange.Edit(
                                    productCode = item.productCode,
                                    orderUom1 = item.orderUom1,
                                    orderUom2 = item.orderUom2,
                                    orderUom3 = newValue,
                                    priceSmallest = item.priceSmallest
                                )
                            )
                        }
                    }
                }

                averageValueText.text = product.formatQuantity(stockAverage)

                suggestionValueText.apply {
                    text = product.formatQuantity(stockSuggestion)
                }

                // Shows the stock minus the three orders, the same leftover used for the limits
                // (60 in the example). The full bind shows the raw stock instead.
                stockValueText.apply {
                    text =
                        product.formatQuantity((stockCanvas - (orderUom1 * product.conversion1to4) - (orderUom2 * product.conversion2to4) - (orderUom3 * product.conversion3to4)))
                }

                lastOrderValueText.apply {
                    text = product.formatQuantity(stockLastOrder)
                }

            } else {
                // Full binding (normal case)

                setItem(item)

                // Only the full bind sets this visibility, from item.showEdit.
                editButton.apply {
                    this.visibility = if (item.showEdit) View.VISIBLE else View.GONE
                    setIconResId(
                        editIcon,
                        color = ContextCompat.getColor(
                            root.context,
                            if (item.hasDiscount()) {
                                R.color.Unify_G500
                            } else {
                                R.color.Unify_N700
                            }
                        )
                    )
                    // The closure captures this bind's item, so a recycled row edits the product
                    // it now shows.
                    setOnClickListener {
                        listener.onEditClicked(
                            item
                        )
                    }
                }

                // Computed once here and shared by all three limits below. It uses the same
                // arithmetic as the partial path.
                val remainingStock =
                    stockCanvas - (orderUom1 * product.conversion1to4) - (orderUom2 * product.conversion2to4) - (orderUom3 * product.conversion3to4)

                // Both texts take product.currency followed by a space, without the empty check
                // used in the partial path.
                priceText.text = "${product.currency} ${price.format()}"

                subtotalValueText.text = "${product.currency} ${orderSubtotal.format()}"

                // The unit 3 label and editor are hidden when product.uom3 equals uom2, and the
                // unit 2 pair is hidden when uom2 equals uom1. Unit 1 is always shown.
                with(uom3Label) {
                    visibility = if (product.uom2 != product.uom3) View.VISIBLE else View.GONE
                }

                with(uom3QuantityEditor) {
                    visibility = if (product.uom2 != product.uom3) View.VISIBLE else View.GONE
                }

                with(uom2Label) {
                    visibility = if (product.uom1 != product.uom2) View.VISIBLE else View.GONE
                }

                with(uom2QuantityEditor) {
                    visibility = if (product.uom1 != product.uom2) View.VISIBLE else View.GONE
                }


                // A recycled row still holds its previous item's listeners: drop them before the
                // limits and values below are set, or they report this row's values as edits of
                // that earlier product.
                uom1QuantityEditor.reset()
                uom2QuantityEditor.reset()
                uom3QuantityEditor.reset()

                // Same limit formula and example as in the partial path (8, 15 and 65 for a
                // leftover of 60).
                val remainingStockUom1 =
                    remainingStock / product.conversion1to4 + orderUom1

                uom1QuantityEditor.apply {
                    maxValue = remainingStockUom1
                }

                val remainingStockUom2 =
                    remainingStock / product.conversion2to4 + orderUom2

                uom2QuantityEditor.apply {
                    maxValue = remainingStockUom2
                }

                val remainingStockUom3 =
                    remainingStock / product.conversion3to4 + orderUom3

                uom3QuantityEditor.apply {
                    maxValue = remainingStockUom3
                }

                uom1QuantityEditor.refresh()
                uom2QuantityEditor.refresh()
                uom3QuantityEditor.refresh()

                // Filled after the limits and refresh, in the same order as the partial path.
                uom1QuantityEditor.value = orderUom1

                uom2QuantityEditor.value = orderUom2

                uom3QuantityEditor.value = orderUom3

                // These listeners match the ones in the partial path.
                uom1QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                    if (newValue != oldValue) {
                        if (newValue != item.orderUom1) {
                            listener.onQuantityChanged(
                                item,
                                PriceChange.Edit(
                                    productCode = item.productCode,
                                    orderUom1 = newValue,
                                    orderUom2 = item.orderUom2,
                                    orderUom3 = item.orderUom3,
                                    priceSmallest = item.priceSmallest
                                )
                            )
                        }
                    }
                }

                uom2QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                    if (newValue != oldValue) {
                        if (newValue != item.orderUom2) {
                            listener.onQuantityChanged(
                                item,
                                PriceChange.Edit(
                                    productCode = item.productCode,
                                    orderUom1 = item.orderUom1,
                                    orderUom2 = newValue,
                                    orderUom3 = item.orderUom3,
                                    priceSmallest = item.priceSmallest
                                )
                            )
                        }
                    }
                }

                uom3QuantityEditor.setValueChangedListener { newValue, oldValue, _ ->
                    if (newValue != oldValue) {
                        if (newValue != item.orderUom3) {
                            listener.onQuantityChanged(
                                item,
                                PriceChange.Edit(
                                    productCode = item.productCode,
                                    orderUom1 = item.orderUom1,
                                    orderUom2 = item.orderUom2,
                                    orderUom3 = newValue,
                                    priceSmallest = item.priceSmallest
                                )
                            )
                        }
                    }
                }

                averageValueText.text = product.formatQuantity(stockAverage)

                suggestionValueText.text = product.formatQuantity(stockSuggestion)

                // Shows the raw stock, not the leftover after orders. The text colour is
                // Unify_N700 above zero and Unify_R500 at zero or below.
                stockValueText.apply {
                    text = product.formatQuantity(stockCanvas)
                    setTextColor(root.context.getColor(
                        if (stockCanvas > 0) R.color.Unify_N700 else R.color.Unify_R500
                    ))
                }

                lastOrderValueText.apply {
                    text = product.formatQuantity(stockLastOrder)
                }

            }

        }
    }

    /**
     * Runs once per inflated row, not once per bind. It sets auto-hide keyboard and a starting
     * maxValue of 100000 on each editor, and bind later replaces each maxValue with the
     * stock-derived limit.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = InputOrderViewHolder(
        DataBindingUtil.inflate<ItemInputNorviLiaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_input_order_canvas,
            parent,
            false
        ).apply {
            uom1QuantityEditor.apply {
                setAutoHideKeyboard(true)

                maxValue = 100000
            }
            uom2QuantityEditor.apply {
                setAutoHideKeyboard(true)

                maxValue = 100000
            }
            uom3QuantityEditor.apply {
                setAutoHideKeyboard(true)

                maxValue = 100000
            }
        }
    )

    /**
     * Keeps the binding so bind can reach the row's views directly.
     */
    class InputOrderViewHolder(val binding: ItemInputNorviLiaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_POSITION = 0
        }
    }
}
