/*
 * Renders one CollectionDetailModel row. It sets the layout's data-binding item variable, writes
 * the invoice, paid and due amounts prefixed with the currency, hides the due fields on summary
 * rows and reports row taps to the listener. GroupDelegate uses it as the only delegate of each
 * group's nested list.
 */
package collectiondetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.sfa.databinding.ItemCollectionDetailBinding
import app.base.ItemSelectListener
import app.base.AdapterDelegate
import app.collection.model.CollectionDetailModel
import id.co.talrolor.sfa.R

class CollectionDetailDelegate(private val listener: ItemSelectListener) :
    AdapterDelegate<CollectionDetailModel, CollectionDetailDelegate.CollectionDetailViewHolder>(
        CollectionDetailModel::class.java
    ) {
    inner class CollectionDetailViewHolder(val binding: ItemCollectionDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun bind(
        item: CollectionDetailModel,
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val holder = viewHolder as CollectionDetailViewHolder
        val binding = holder.binding
        /**
         * This gives the layout's binding expressions the current model. The three amount texts
         * below are set directly in code.
         */
        binding.item = item
        /**
         * Amounts are joined as currency, a space, then the value, so currency "IDR" and amount
         * 500 show "IDR 500".
         */
        binding.invoiceAmount.text = item.currency + " " + item.amount
        binding.paidAmount.text = item.currency + " " + item.paidAmount
        binding.dueAmountValue.text = item.currency + " " + item.dueAmount

        /**
         * Both branches set visibility explicitly, because a recycled holder keeps whatever state
         * its previous row left behind.
         */
        if (item.isSummary) {
            binding.dueAmount.visibility = View.GONE
            binding.dueAmountValue.visibility = View.GONE
        } else {
            binding.dueAmount.visibility = View.VISIBLE
            binding.dueAmountValue.visibility = View.VISIBLE
        }
        /**
         * The click listener is replaced on every bind so that a tap reports the item now shown,
         * not the one bound earlier.
         */
        binding.root.setOnClickListener { listener.onItemSelected(item) }
    }

    override fun createViewHolder(parent: ViewGroup): CollectionDetailViewHolder {
        // DataBindingUtil is used because the binding exposes the item variable assigned in bind.
        val binding = DataBindingUtil.inflate<ItemCollectionDetailBinding>(
            LayoutInflater.from(parent.context), R.layout.item_collection_detail, parent, false
        )
        return CollectionDetailViewHolder(binding)
    }
}
