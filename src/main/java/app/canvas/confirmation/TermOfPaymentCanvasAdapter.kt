/*
 * Shows one TermOfPaymentModel per row with its title as text, and reports a tap on the row to the
 * DrareNexFragment given at construction, which is held only as an ItemSelectListener.
 */
package app.canvas.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.model3.TermOfPaymentModel
import app.sfa.databinding3.ItemTermOfPaymentBindingBase
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

internal class TermOfPaymentCanvasAdapter(
    listener: DrareNexFragment
) : AdapterDelegate<TermOfPaymentModel,TermOfPaymentCanvasAdapter.TermOfPaymentCanvasViewHolder>(
    TermOfPaymentModel::class.java
) {

    private val listener: ItemSelectListener = listener

    /**
     * The row is inflated unattached; RecyclerView adds it to the parent itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTermOfPaymentBindingBase>(
            LayoutInflater.from(parent.context), R.layout.item_term_of_payment_canvas, parent, false
        )

        return TermOfPaymentCanvasViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind sets the text again.
     */
    override fun bind(item: TermOfPaymentModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        val viewHolder = holder as TermOfPaymentCanvasViewHolder

        viewHolder.binding.termText.text = item.title
        // The listener is replaced on each bind so a recycled holder reports the item it shows
        // now.
        viewHolder.binding.root.setOnClickListener { listener.onItemClicked(item) }
    }

    inner class TermOfPaymentCanvasViewHolder(val binding: ItemTermOfPaymentBindingBase): RecyclerView.ViewHolder(binding.root)
}
