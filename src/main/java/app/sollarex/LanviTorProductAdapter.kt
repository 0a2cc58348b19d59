/*
 * Shows InputLanviTorModel rows where a product can be selected, removed, or given quantities in
 * up to three units. Each user action goes to listener.onVisitStatusChanged with the model and an
 * InputEditState: Select, Remove or Edit. bind runs a full pass unless the first payload is
 * UpdateSubtotal. The full pass sets the binding item, image, prices and which unit rows show. The
 * lighter pass refreshes the subtotal and checkbox and rewires the listeners. Both passes reset
 * each quantity editor, set it to the model's stock and attach a listener. That listener builds an
 * Edit with all three quantities and subtotals, reading the other two units from their editors.
 */
package app.sollarex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.emoji2.text.j_2
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.format.formatDecimal
import app.sfa.databinding8.ItemLoadingStocksFormBinding
import app.stockform.VisitEventListener
import app.stockinput.InputEditState
import app.stockinput.conversion1
import app.stockinput.conversion2
import app.stockinput.conversion3
import app.stockinput.InputLanviTorModel
import app.stockinput.ProcessStatus
import app.utils.ImageLoadOption
import app.utils.loadImageWith
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class LanviTorProductAdapter(
    listener: BelroTorFragment
) : AdapterDelegate<InputLanviTorModel, LanviTorProductAdapter.ProductViewHolder>(
    InputLanviTorModel::class.java
) {

    /**
     * This is exposed as a plain JVM field with the interface type. The fragment passed in is used
     * only through VisitEventListener.
     */
    @JvmField val listener: VisitEventListener = listener

    override fun bind(
        model: InputLanviTorModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        // Only the first payload is checked. An empty payload list gives null, so isEdit is false
        // and the full pass runs. Any payload other than UpdateSubtotal also leads to the full
        // pass.
        val isEdit = (payloads.firstOrNull() as DelegateItem.Payloadable?) is
            InputLanviTorModel.StockChange.UpdateSubtotal
        // The model's quantities, subtotal, status and currency are read once before binding, and
        // both branches use these copies.
        val qtyReq3 = model.stockUom3
        val qtyReq2 = model.stockUom2
        val qtyReq1 = model.stockUom1
        val subTotal = model.subTotal
        val status = model.type
        val currency = model.currency
        (viewHolder as ProductViewHolder).binding.run {
            // Full pass: it runs on a first bind, a recycled row, or any change that is not a
            // subtotal update.
            if (!isEdit) {
                // setItem, then its pass at once: every view of the row shows this model's product.
                // The previous model's checkbox listener is removed first, so the pass's setChecked
                // reports nothing.
                selectCheckbox.setOnCheckedChangeListener(null)
                item = model
                executePendingBindings()

                // The checkbox shows only for a PROCESS status. Every other status hides it with
                // GONE, so it takes no space.
                val statusVisible =
                    if (status == ProcessStatus.PROCESS) View.VISIBLE else View.GONE

                selectCheckbox.apply {
                    visibility = statusVisible
                    isChecked = model.selected
                }
                // An empty currency gives the formatted number alone. With currency "USD" the text
                // is "USD " followed by the formatted subtotal. The unit price below uses the same
                // rule.
                subtotalPriceText.text =
                    "${if (currency.isNotEmpty()) "$currency " else ""}${subTotal.formatDecimal()}"

                priceText.text =
                    "${if (currency.isNotEmpty()) "$currency " else ""}${model.price.formatDecimal()}"

                // This listener is attached only after isChecked is set, so the checked state
                // written by the bind does not send a Select event.
                selectCheckbox.setOnCheckedChangeListener { _, check ->
                    listener.onVisitStatusChanged(
                        model, InputEditState.Select(model.productCode, check)
                    )
                }

                // The delete icon sends a Remove event carrying only the product code.
                deleteIcon.setOnClickListener {
                    listener.onVisitStatusChanged(
                        model, InputEditState.Remove(
                            model.productCode
                        )
                    )
                }

                // The image is loaded only when the URL is not empty. With an empty URL, no load
                // call is made for this row.
                model.imageUrl.let {
                    if (it.isNotEmpty()) {
                        imageProduct.loadImageWith(it, ImageLoadOption.PRODUCT)
                    }
                }

                // Extra unit rows are only shown when the unit differs from the previous one
                val remarkText = model.product.uom2 != model.product.uom3
                uom3Text.isVisible = remarkText
                uom3QuantityEditor.run {
                    isVisible = remarkText
                }

                // The second unit row uses the same rule, compared against uom1. The first unit's
                // editor is never hidden here.
                uom2QuantityEditor.isVisible = model.product.uom1 != model.product.uom2
                uom2Text.isVisible = model.product.uom1 != model.product.uom2

                // All three editors are reset first. Each one is then given its stock value before
                // its valueChangedListener is replaced, so the new listener is not attached when
                // the stock value is written.
                uom1QuantityEditor.reset()
                uom2QuantityEditor.reset()
                uom3QuantityEditor.reset()

                uom1QuantityEditor.apply {
                    value = qtyReq1
                    // A change is reported only when the new value differs from the old one. A
                    // write of the same value sends nothing.
                    valueChangedListener = { value, oldValue, flag ->
                        if (value != oldValue) {
                            // The unit subtotal is value times j_2.t(conversion1), e.g. 3 with a
                            // result of 12 gives 36. It fills the first subtotal slot of Edit;
                            // the other units come from their editors (the bound model may lag).
                            val subTotal = value * j_2.t(model.product.conversion1)
                            // The Edit arguments go in this order: product code, the three unit
                            // quantities, the three unit subtotals, then the price. For example,
                            // if the second editor holds 2 and j_2.t(conversion2) gives 6, the
                            // second subtotal slot gets 12.
                            listener.onVisitStatusChanged(
                                model,
                                InputEditState.Edit(
                                    model.productCode,
                                    value, uom2QuantityEditor.value,
                                    uom3QuantityEditor.value, subTotal,
                                    uom2QuantityEditor.value * j_2.t(model.product.conversion2),
                                    uom3QuantityEditor.value * j_2.t(model.product.conversion3),
                                    model.price
                                )
                            )
                        }
                    }
                }

                uom2QuantityEditor.apply {
                    value = qtyReq2
                    valueChangedListener = { value, oldValue, flag ->
                        if (value != oldValue) {
                            // This follows the same rule for the second unit. The new value and
                            // its subtotal fill the second slots, and units 1 and 3 come from
                            // their editors.
                            val subTotal = value * j_2.t(model.product.conversion2)
                            // For example, a new value of 4 with the first editor at 1 and the
                            // third at 0 sends the quantities 1, 4 and 0. The first and third
                            // subtotals are recomputed from those editors.
                            listener.onVisitStatusChanged(
                                model, InputEditState.Edit(
                                    model.productCode,
                                    uom1QuantityEditor.value,
                                    value,
                                    uom3QuantityEditor.value,
                                    uom1QuantityEditor.value * j_2.t(model.product.conversion1),
                                    subTotal,
                                    uom3QuantityEditor.value * j_2.t(model.product.conversion3), model.price
                                )
                            )
                        }
                    }
                }

                uom3QuantityEditor.apply {
                    value = qtyReq3
                    valueChangedListener = { value, oldValue, flag ->
                        if (value != oldValue) {
                            // This follows the same rule for the third unit. The new value and its
                            // subtotal fill the third slots, and the other units come from
                            // their editors.
                            val subTotal = value * j_2.t(model.product.conversion3)
                            // The new value fills the third quantity slot and subtotal; the other
                            // slots are recomputed from their editors. This matches the other two
                            // listeners, so any change gives a full set of three units.
                            listener.onVisitStatusChanged(
                                model,
                                InputEditState.Edit(
                                    model.productCode,
                                    uom1QuantityEditor.value,
                                    uom2QuantityEditor.value,
                                    value,
                                    uom1QuantityEditor.value * j_2.t(model.product.conversion1),
                                    uom2QuantityEditor.value * j_2.t(model.product.conversion2),
                                    subTotal,
                                    model.price
                                )
                            )
                        }
                    }
                }
            } else {
                // Subtotal-update pass: the item, image, unit price and unit-row visibility stay
                // as the last full pass set them. Only the subtotal text and the checkbox state
                // are refreshed here.
                subtotalPriceText.text =
                    "${if (currency.isNotEmpty()) "$currency " else ""}${subTotal.formatDecimal()}"
                selectCheckbox.apply {
                    visibility =
                        if (status == ProcessStatus.PROCESS) View.VISIBLE else View.GONE
                    isChecked = model.selected
                }

                // The checkbox and delete listeners are attached again, so they capture this
                // bind's model object.
                selectCheckbox.setOnCheckedChangeListener { _, check ->
                    listener.onVisitStatusChanged(
                        model, InputEditState.Select(model.productCode, check)
                    )
                }

                deleteIcon.setOnClickListener {
                    listener.onVisitStatusChanged(
                        model, InputEditState.Remove(
                            model.productCode
                        )
                    )
                }

                // This uses the same reset, then value, then listener order as the full pass. Each
                // editor shows the model's current stock before its listener is swapped.
                uom1QuantityEditor.reset()
                uom2QuantityEditor.reset()
                uom3QuantityEditor.reset()

                uom1QuantityEditor.apply {
                    value = qtyReq1
                    valueChangedListener = { value, oldValue, flag ->
                        if (value != oldValue) {
                            // In this pass only, a change in the first unit writes the product
                            // code into that editor's view tag. The second and third editors get
                            // no tag here.
                            tag = model.productCode
                            val subTotal = value * j_2.t(model.product.conversion1)
                            listener.onVisitStatusChanged(
                                model,
                                InputEditState.Edit(
                                    model.productCode,
                                    value, uom2QuantityEditor.value,
                                    uom3QuantityEditor.value, subTotal,
                                    uom2QuantityEditor.value * j_2.t(model.product.conversion2),
                                    uom3QuantityEditor.value * j_2.t(model.product.conversion3),
                                    model.price
                                )
                            )
                        }
                    }
                }

                uom2QuantityEditor.apply {
                    value = qtyReq2
                    valueChangedListener = { value, oldValue, flag ->
                        if (value != oldValue) {
                            // The second unit's Edit is built exactly as in the full pass, using
                            // the current values of the other two editors.
                            val subTotal = value * j_2.t(model.product.conversion2)
                            listener.onVisitStatusChanged(
                                model, InputEditState.Edit(
                                    model.productCode,
                                    uom1QuantityEditor.value,
                                    value,
                                    uom3QuantityEditor.value,
                                    uom1QuantityEditor.value * j_2.t(model.product.conversion1),
                                    subTotal,
                                    uom3QuantityEditor.value * j_2.t(model.product.conversion3), model.price
                                )
                            )
                        }
                    }
                }

                uom3QuantityEditor.apply {
                    value = qtyReq3
                    valueChangedListener = { value, oldValue, flag ->
                        if (value != oldValue) {
                            // The third unit's Edit is built exactly as in the full pass, with the
                            // new value in the third slots.
                            val subTotal = value * j_2.t(model.product.conversion3)
                            listener.onVisitStatusChanged(
                                model,
                                InputEditState.Edit(
                                    model.productCode,
                                    uom1QuantityEditor.value,
                                    uom2QuantityEditor.value,
                                    value,
                                    uom1QuantityEditor.value * j_2.t(model.product.conversion1),
                                    uom2QuantityEditor.value * j_2.t(model.product.conversion2),
                                    subTotal,
                                    model.price
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The row is inflated from item_loading_stocks_form without being attached, because the
     * RecyclerView adds it.
     */
    override fun createViewHolder(parent: ViewGroup): ProductViewHolder {
        return ProductViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_loading_stocks_form,
                parent,
                false,
            )
        )
    }

    /**
     * The holder keeps only the binding. Both bind passes reach every view of the row through it,
     * after casting the generic holder to this type.
     */
    inner class ProductViewHolder(
        val binding: ItemLoadingStocksFormBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
