/*
 * Adapter delegate for OrderedProductModel rows in the shipment order list. The typed bind passes
 * the model to the data binding and writes the unit price and the line gross amount as strings
 * with digit separators and an optional currency prefix. It also shows the unit of measure as a
 * note and forwards row taps to the listener fragment as an ItemSelectListener.
 */
package shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.databinding.layout.ItemOrderedProductBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import model.OrderedProductModel
import formatting.formatIntegerWithSeparators as toPrice

class OrderedProductAdapter(listener: ShipmentFragment) :
    AdapterDelegate<OrderedProductModel, OrderedProductAdapter.OrderedProductViewHolder>(OrderedProductModel::class.java) {

    @JvmField val listener: ItemSelectListener = listener

    fun bind(item: OrderedProductModel, viewHolder: OrderedProductViewHolder, payloads: ArrayList<Any>) {
        val binding = viewHolder.binding
        item.let { model ->
            binding.setAddressBinding(model)
            // The currency gets a trailing space only when it is non-empty. With currency "Rp" and
            // priceSmallest 15000, the text is "Rp " followed by formatIntegerWithSeparators
            // applied to 15000; with an empty currency, it is just the formatted number.
            binding.productName.text = model.currency.takeIf { it.isNotEmpty() }?.run {
                "$this "
            }.orEmpty() + model.priceSmallest.toPrice()
            binding.productNote.text = model.uom
            binding.productSubtotal.text = model.currency.takeIf { it.isNotEmpty() }?.run {
                "$this "
            }.orEmpty() + model.lineGrossAmount.toPrice()
            // Replaced on every bind so a recycled row reports the model it now shows.
            binding.root.setOnClickListener { listener.onItemSelected(model) }
        }
    }

    override fun bind(item: OrderedProductModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as OrderedProductViewHolder, ArrayList<Any>(payloads))

    override fun createViewHolder(parent: ViewGroup): OrderedProductViewHolder {
        val binding: ItemOrderedProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_ordered_product,
            parent, false
        )
        return OrderedProductViewHolder(binding)
    }

    class OrderedProductViewHolder(val binding: ItemOrderedProductBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val TYPE_DEFAULT = 0
        }
    }
}
