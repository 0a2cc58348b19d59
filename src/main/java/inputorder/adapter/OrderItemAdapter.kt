/*
 * Renders one InputOrderModel row in a delegate-based order list: price, subtotal, three unit
 * quantity editors, and average, suggestion, stock and last-order figures. bind takes one of two
 * paths, chosen by the last payload. An UpdateSubtotal payload refreshes only prices, quantities
 * and callbacks, while any other case does a full bind that also sets visibility and the
 * statistics. Every quantity edit is reported to the fragment as a ProductUpdate.Edit that carries
 * all three quantities, with only the edited one replaced. A tap on the edit icon goes through
 * onItemSelected, which OrderItemListener forwards to onEditPriceClicked by default.
 */
package inputorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.base.AdapterDelegate
import app.base.DelegateItem.Payloadable
import app.model2.InputOrderModel
import app.model2.ProductUpdate
import common.formatQuantity
import databinding2.ItemInputOrderBinding
import formatter.formatRupiah
import id.co.talrolor.components.icon.IconUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

class OrderItemAdapter(listener: InputOrderListFragment) :
    AdapterDelegate<InputOrderModel, OrderItemAdapter.OrderItemViewHolder>(InputOrderModel::class.java) {

    /**
     * Holding the fragment as OrderItemListener gives access to onItemSelected(InputOrderModel)
     * and onQuantityChanged, so the fragment must implement that interface.
     */
    private val listener: OrderItemListener = listener

    class OrderItemViewHolder(val binding: ItemInputOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object{
            const val viewType = 0
        }
    }

    override fun createViewHolder(parent: ViewGroup): OrderItemViewHolder {
        val binding =
            DataBindingUtil
                .inflate<ItemInputOrderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_input_order,
                    parent,
                    false
                )
        return OrderItemViewHolder(binding)
    }

    override fun bind(
        item: InputOrderModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<Payloadable>
    ) {
        val viewHolder = viewHolder as OrderItemViewHolder
        val data = item
        // Only the last payload decides the path, and earlier payloads in the same batch are
        // ignored. An empty list gives null, which leads to a full bind.
        val lastPayload = payloads.lastOrNull()
        // For example, payloads [UpdateSubtotal] take the partial path, while payloads [] or any
        // other update type take the full path.
        val isPriceChange = lastPayload is InputOrderModel.InputOrderUpdate.UpdateSubtotal

        val iconRes = R.drawable.iconunify_edit
        data.apply {
            viewHolder.binding.apply {
                // Subtotal update: refresh prices and quantities without rebinding the whole item
                if (isPriceChange) {
                    // The edit icon is tinted G500 when the item reports a price change and N700
                    // otherwise, and both paths use the same rule.
                    val color =
                        if (item.hasPriceChange()) R.color.Unify_G500 else R.color.Unify_N700
                    edit.apply {
                        priceText.text = "$currency ${price.formatRupiah()}"
                        setIconResId(
                            iconRes,
                            ContextCompat.getColor(root.context, color)
                        )
                    }
                    val formattedSubtotal = subtotal.formatRupiah()
                    // The subtotal prefix comes from product.currency rather than the item's
                    // currency. A value such as "Rp" becomes "Rp " before the amount, while null
                    // or empty gives the bare amount with no leading space.
                    val currencySymbol = product.currency.takeUnless { it.isNullOrEmpty() }?.let{
                        "$it "
                    }.orEmpty()
                    subtotalText.text = "$currencySymbol$formattedSubtotal"
                    // The click listener and the three value listeners are set again on every bind
                    // because their lambdas capture data. Without this, a recycled row would
                    // report the model it showed earlier.
                    edit.setOnClickListener {
                        listener.onItemSelected(data)
                    }
                    // Each editor is reset, given the model's quantity, and only then handed its
                    // new listener.
                    uom1QuantityEditor.apply {
                        tag = productCode
                        reset()
                    }
                    uom2QuantityEditor.apply {
                        reset()
                    }
                    uom3QuantityEditor.apply {
                        reset()
                    }
                    uom1QuantityEditor.setValue(orderUom1)
                    uom2QuantityEditor.setValue(orderUom2)
                    uom3QuantityEditor.setValue(orderUom3)

                    // uom1 maps to unit, uom2 to box and uom3 to dus. The guard skips a change
                    // equal to the model's current quantity, so a value that matches what was
                    // bound is not reported. For example, with quantities 2/1/0, setting this
                    // editor to 5 sends Edit(unit=5, box=1, dus=0).
                    uom1QuantityEditor.setValueChangedListener { newValue, previousValue, inputType ->
                        if (previousValue != newValue && newValue != orderUom1) {
                            listener.onQuantityChanged(
                                product = data,
                                update = ProductUpdate.Edit(
                                    productCode = productCode,
                                    unit = newValue,
                                    box = orderUom2,
                                    dus = orderUom3,
                                    priceCK = priceCK
                                )
                            )
                        }
                    }
                    uom2QuantityEditor.setValueChangedListener { newValue, previousValue, inputType ->
                        if (previousValue != newValue && newValue != orderUom2) {
                            listener.onQuantityChanged(
                                product = data,
                                update = ProductUpdate.Edit(
                                    productCode = productCode,
                                    unit = orderUom1,
                                    box = newValue,
                                    dus = orderUom3,
                                    priceCK = priceCK
                                )
                            )
                        }
                    }
                    uom3QuantityEditor.setValueChangedListener { newValue, previousValue, inputType ->
                        if (previousValue != newValue && newValue != orderUom3) {
                            listener.onQuantityChanged(
                                product = data,
                                update = ProductUpdate.Edit(
                                    productCode = productCode,
                                    unit = orderUom1,
                                    box = orderUom2,
                                    dus = newValue,
                                    priceCK = priceCK
                                )
                            )
                        }
                    }
                } else {
                    // The full path first hands the whole model to the layout binding, then sets
                    // the remaining views directly below.
                    this@apply.setItem(data)
                    val color =
                        if (item.hasPriceChange()) R.color.Unify_G500 else R.color.Unify_N700
                    edit.apply {
                        // Only the full path sets the icon's visibility. A subtotal refresh leaves
                        // whatever showEdit was at the last full bind.
                        isVisible = item.showEdit
                        setIconResId(
                            iconRes,
                            ContextCompat.getColor(root.context, color)
                        )
                    }

                    // Unlike the partial path, both texts here use item.currency and always
                    // include the separating space, even when the currency is empty.
                    priceText.text = "${item.currency} ${price.formatRupiah()}"
                    subtotalText.text =
                        "${item.currency} ${subtotal.formatRupiah()}"

                    // A unit row is hidden when its unit equals the unit above it. For example,
                    // uom1 == uom2 hides the second row, and uom2 == uom3 hides the third. These
                    // rules are applied only on a full bind.
                    uom3Text.isVisible = product.uom2 != product.uom3
                    uom3QuantityEditor.isVisible = product.uom2 != product.uom3
                    uom2Text.isVisible = product.uom1 != product.uom2
                    uom2QuantityEditor.isVisible = product.uom1 != product.uom2

                    edit.setOnClickListener {
                        listener.onItemSelected(data)
                    }
                    // This reset, setValue and listener sequence matches the partial path, except
                    // that the uom1 editor's tag is not set here.
                    uom1QuantityEditor.reset()
                    uom2QuantityEditor.reset()
                    uom3QuantityEditor.reset()
                    uom1QuantityEditor.setValue(orderUom1)
                    uom2QuantityEditor.setValue(orderUom2)
                    uom3QuantityEditor.setValue(orderUom3)

                    // The same unit, box and dus mapping and the same skip rule as in the partial
                    // path. The new value fills this editor's slot, and the other two slots keep
                    // the bound quantities.
                    uom1QuantityEditor.setValueChangedListener { newValue, previousValue, inputType ->
                        if (previousValue != newValue && newValue != orderUom1) {
                            listener.onQuantityChanged(
                                product = data,
                                update = ProductUpdate.Edit(
                                    productCode = productCode,
                                    unit = newValue,
                                    box = orderUom2,
                                    dus = orderUom3,
                                    priceCK = priceCK
                                )
                            )
                        }
                    }
                    uom2QuantityEditor.setValueChangedListener { newValue, previousValue, inputType ->
                        if (previousValue != newValue && newValue != orderUom2) {
                            listener.onQuantityChanged(
                                product = data,
                                update = ProductUpdate.Edit(
                                    productCode = productCode,
                                    unit = orderUom1,
                                    box = newValue,
                                    dus = orderUom3,
                                    priceCK = priceCK
                                )
                            )
                        }
                    }
                    uom3QuantityEditor.setValueChangedListener { newValue, previousValue, inputType ->
                        if (previousValue != newValue && newValue != orderUom3) {
                            listener.onQuantityChanged(
                                product = data,
                                update = ProductUpdate.Edit(
                                    productCode = productCode,
                                    unit = orderUom1,
                                    box = orderUom2,
                                    dus = newValue,
                                    priceCK = priceCK
                                )
                            )
                        }
                    }
                    // Average, suggestion, stock and last order are formatted through the product.
                    // They are set only on a full bind, so a subtotal refresh leaves them as they
                    // were.
                    averageValue.text = product.formatQuantity(average)
                    suggestionValue.text = product.formatQuantity(suggestion)
                    stockValue.text = product.formatQuantity(stock)
                    // Stock is shown in R500 when it is zero or below, and in N700 when it is
                    // above zero.
                    stockValue.setTextColor(
                        root.context.getColor(
                            if (stock > 0) R.color.Unify_N700 else R.color.Unify_R500
                        )
                    )
                    lastOrderValue.text = product.formatQuantity(lastOrder)
                }
            }
        }
    }
}
