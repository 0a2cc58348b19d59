/*
 * Adapter delegate for the order summary row. The typed bind writes the total, promotion amount,
 * subtotal and VAT, each formatted with digit separators and preceded by the currency plus a space
 * when a currency is set. The listener is accepted but not kept, and the row has no click
 * handling.
 */
package shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.databinding.layout.ItemSummaryBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import model.SummaryModel
import formatting.formatIntegerWithSeparators as toPrice

class SummaryAdapter(listener: ShipmentFragment) : AdapterDelegate<SummaryModel, SummaryAdapter.SummaryViewHolder>(SummaryModel::class.java) {
    fun bind(item: SummaryModel, viewHolder: SummaryViewHolder, payloads: ArrayList<Any>) {
        val binding = viewHolder.binding
        item.let { model ->
            binding.totalValue.text = model.currency.takeIf { it.isNotEmpty() }?.run {
                "$this "
            }.orEmpty() + model.total.toPrice()
            binding.promotionValue.text = model.currency.takeIf { it.isNotEmpty() }?.run {
                "$this "
            }.orEmpty() + model.promotionAmount.toPrice()

            binding.subtotalValue.text = model.currency.takeIf { it.isNotEmpty() }?.run {
                "$this "
            }.orEmpty() + model.subtotal.toPrice()

            binding.vatValue.text = model.currency.takeIf { it.isNotEmpty() }?.run {
                "$this "
            }.orEmpty() + model.vat.toPrice()
        }
    }

    /**
     * The cast is valid because this delegate's createViewHolder produced the holder; payloads are
     * not used.
     */
    override fun bind(item: SummaryModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as SummaryViewHolder, ArrayList<Any>(payloads))

    override fun createViewHolder(parent: ViewGroup): SummaryViewHolder {
        val binding: ItemSummaryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_summary,
            parent, false
        )
        return SummaryViewHolder(binding)
    }

    inner class SummaryViewHolder(val binding: ItemSummaryBinding) : RecyclerView.ViewHolder(binding.root)
}
