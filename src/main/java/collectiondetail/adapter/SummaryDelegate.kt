/*
 * Renders a CollectionSummaryModel as a card of eight text views, each showing the currency, a
 * space and one amount from the model. Unlike the other delegates here, it receives its model
 * class from the caller.
 */
package collectiondetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.collection.model.CollectionSummaryModel
import app.sfa.databinding.ItemCollectionSummaryBinding

/**
 * The class token is passed unchanged to AdapterDelegate instead of being fixed to
 * CollectionSummaryModel::class.java inside this class.
 */
class SummaryDelegate(c: Class<CollectionSummaryModel>) :
    AdapterDelegate<CollectionSummaryModel, SummaryDelegate.SummaryViewHolder>(c) {

    inner class SummaryViewHolder(val binding: ItemCollectionSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun bind(
        item: CollectionSummaryModel,
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>,
    ) {
        val holder = viewHolder as SummaryViewHolder
        val binding = holder.binding
        /**
         * Views are paired with fields by these assignments and not by their names. For example,
         * titleText shows cash, footerText shows subtotal and extraText shows invoiceAmount. With
         * currency "IDR" and cash 100, titleText reads "IDR 100".
         */
        binding.apply {
            titleText.text = item.currency + " " +item.cash
            subtitleText.text = item.currency + " " +item.dueAmount
            valueText.text = item.currency + " " +item.cheque
            summaryText.text = item.currency + " " +item.payAmount
            footerText.text = item.currency + " " +item.subtotal
            footerValueText.text = item.currency + " " +item.transfer
            amountText.text = item.currency + " " +item.giro
            extraText.text = item.currency + " " +item.invoiceAmount
        }
    }

    /**
     * The layout is inflated with attachToParent false, since RecyclerView attaches the item view
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup): SummaryViewHolder {
        return SummaryViewHolder(
            ItemCollectionSummaryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
