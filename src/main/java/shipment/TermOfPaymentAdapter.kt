/*
 * Adapter delegate for TermOfPaymentModel rows in the shipment summary. The typed bind shows the
 * term's title and sends a tap anywhere on the row to the listener fragment through
 * ItemSelectListener. The generic bind override casts the holder built by createViewHolder and
 * forwards to the typed bind, copying the payloads but never using them.
 */
package shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.databinding.layout.ItemTermOfPaymentSummaryBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import model.TermOfPaymentModel

class TermOfPaymentAdapter(listener: ShipmentFragment) :
    AdapterDelegate<TermOfPaymentModel, TermOfPaymentAdapter.TermOfPaymentViewHolder>(
        TermOfPaymentModel::class.java
    ) {

    /**
     * Typed as ItemSelectListener, so the fragment passed in must implement that interface for
     * this to compile.
     */
    @JvmField val listener: ItemSelectListener = listener

    fun bind(item: TermOfPaymentModel, viewHolder: TermOfPaymentViewHolder, payloads: ArrayList<Any>) {
        val binding = viewHolder.binding
        item.let { model ->
            binding.titleText.text = model.title

            // Replaced on each bind so a recycled row selects the model it shows now.
            binding.root.setOnClickListener { listener.onItemSelected(model) }
        }
    }

    override fun bind(item: TermOfPaymentModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as TermOfPaymentViewHolder, ArrayList<Any>(payloads))

    override fun createViewHolder(parent: ViewGroup): TermOfPaymentViewHolder {
        val binding: ItemTermOfPaymentSummaryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_term_of_payment_summary,
            parent, false
        )
        return TermOfPaymentViewHolder(binding)
    }

    inner class TermOfPaymentViewHolder(val binding: ItemTermOfPaymentSummaryBinding) : RecyclerView.ViewHolder(binding.root)
}
