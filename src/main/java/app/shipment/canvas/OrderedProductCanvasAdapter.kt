/*
 * Shows one ordered product row: the unit price, the ordered quantity and the line subtotal, with
 * a click handler that reports the product. Most fields come from data binding through setItem.
 * The price, subtitle and subtotal texts are then set by hand, so they override anything the
 * layout binds to those views.
 */
package app.shipment.canvas

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.canvas.model2.CanvasProductModel
import app.shipment.OrderedProductCanvasBinding
import app.ui.listeners.ClickDispatcher
import app.util.formatQuantity
import cj.NumberFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class OrderedProductCanvasAdapter constructor(listener: SyleMexFragment) :
    AdapterDelegate<CanvasProductModel, OrderedProductCanvasAdapter.OrderedProductViewHolder>(CanvasProductModel::class.java) {

    @JvmField val listener: ItemSelectListener = listener

    override fun bind(
        item: CanvasProductModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        (holder as OrderedProductViewHolder).binding.apply {
            // Hands the whole model to the generated binding first; the explicit text assignments
            // that follow replace whatever it set on those same views.
            setItem(item)

            val currency: String = item.currency

            // The currency is prefixed with a trailing space only when it is non-empty. For
            // example, currency "IDR" gives "IDR " followed by the formatted price, and an empty
            // currency gives just the formatted number.
            price.text = (if (currency.isNotEmpty()) "$currency " else "") +
                NumberFormatter.formatNumber(item.priceSmallest)
            // qtyOrder is converted with toInt() before formatting, so the quantity shown is the
            // integer the model's type yields for that conversion.
            subtitle.text = formatQuantity(item.product, item.qtyOrder.toInt())
            subtotalPrice.text = (if (currency.isNotEmpty()) "$currency " else "") +
                NumberFormatter.formatNumber(item.lineGrossAmount)

            // The dispatcher is rebuilt on each bind with this adapter and the current item, so
            // clicks on a recycled row report the product it now shows.
            root.setOnClickListener(ClickDispatcher(13, this@OrderedProductCanvasAdapter, item))
        }

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OrderedProductViewHolder(
            BindingUtils.inflateBinding(
                parent, R.layout.item_ordered_product_canvas, parent, false, null
            )
        )
    }

    class OrderedProductViewHolder(val binding: OrderedProductCanvasBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }
    }
}
