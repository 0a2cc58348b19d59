/*
 * Shows the totals block of the order summary: four amounts, each with an optional currency
 * prefix. createViewHolder inflates the summary layout. bind writes the formatted amounts into
 * their text views and attaches no click handling.
 */
package app.shipment.canvas

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.canvas.model2.SummaryModel
import app.shipment.SummaryCanvasBinding
import formatting.ValueUtils
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class SummaryCanvasAdapter constructor(listener: SyleMexFragment) :
    AdapterDelegate<SummaryModel, SummaryCanvasAdapter.SummaryViewHolder>(SummaryModel::class.java) {

    override fun bind(
        item: SummaryModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        (holder as SummaryViewHolder).binding.apply {

            // Inside apply, this is the currency string, so isNotEmpty() and "$this " both refer
            // to the currency rather than the binding.
            item.currency.apply {
                // Each amount is passed through formatIntegerWithSeparators, and the currency and
                // a space are prefixed only when the currency is non-empty. With an empty
                // currency, the view shows the formatted number alone.
                promotionValue.text = (if (isNotEmpty()) "$this " else "") + ValueUtils.formatIntegerWithSeparators(item.total)
                subtotalLabel.text = (if (isNotEmpty()) "$this " else "") + ValueUtils.formatIntegerWithSeparators(item.promotionAmount)
                subtotalValue.text = (if (isNotEmpty()) "$this " else "") + ValueUtils.formatIntegerWithSeparators(item.subtotal)
                vatValue.text = (if (isNotEmpty()) "$this " else "") + ValueUtils.formatIntegerWithSeparators(item.vat)
            }
        }

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SummaryViewHolder(
            BindingUtils.inflateBinding(
                parent,
                R.layout.item_summary_canvas, parent, false, null
            )
        )
    }

    inner class SummaryViewHolder(val binding: SummaryCanvasBinding) :
        RecyclerView.ViewHolder(binding.root)
}
