/*
 * Shows one payment-term row in the summary as a single title, with a click handler that carries
 * the term model. The fragment is stored as an ItemSelectListener. bind sets the title and
 * replaces the row's click listener each time.
 */
package app.shipment.canvas

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.canvas.model2.TermOfPaymentModel
import app.click.ActionClickListener
import app.shipment.TermOfPaymentSummaryCanvasBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class TermOfPaymentSummaryCanvasAdapter constructor(listener: SyleMexFragment) :
    AdapterDelegate<TermOfPaymentModel, TermOfPaymentSummaryCanvasAdapter.TermOfPaymentViewHolder>(TermOfPaymentModel::class.java) {

    /**
     * The public JvmField exposes the fragment as a plain field to anything holding this adapter.
     */
    @JvmField val listener: ItemSelectListener = listener

    override fun bind(
        item: TermOfPaymentModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        (holder as TermOfPaymentViewHolder).binding.apply {
            title.text = item.title
            // Creating the listener on every bind ties the click to the term this recycled row now
            // shows. The number 22 is passed with the adapter and the item.
            root.setOnClickListener(ActionClickListener(22, this@TermOfPaymentSummaryCanvasAdapter, item))
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TermOfPaymentViewHolder(
            BindingUtils.inflateBinding(
                parent,
                R.layout.item_term_of_payment_summary_canvas, parent, false, null
            )
        )
    }

    inner class TermOfPaymentViewHolder(val binding: TermOfPaymentSummaryCanvasBinding) :
        RecyclerView.ViewHolder(binding.root)
}
