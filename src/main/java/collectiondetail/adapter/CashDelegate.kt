/*
 * Renders one CollectionCashModel row with its invoice number, date and an editable cash amount
 * that uses the currency as a suffix. Each bind replaces the holder's CashAmountWatcher with one
 * tied to the new item, so edits reach the listener under the right invoice. The watcher calls
 * back into this delegate's listener.
 */
package collectiondetail.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.collection.model.CollectionCashModel
import app.sfa.databinding.ItemCollectionCashBinding
import app.utils.addThousandSeparatorFormatter
import app.utils.setDoneKeyListener
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment

class CashDelegate(
    listener: CollectionDetailFragment
) :
    AdapterDelegate<CollectionCashModel, CashDelegate.CashViewHolder>(CollectionCashModel::class.java) {

    /**
     * The fragment is stored under its ItemSelectListener type so that CashAmountWatcher can call
     * onItemSelected through this delegate.
     */
    val listener: ItemSelectListener = listener

    inner class CashViewHolder(val binding: ItemCollectionCashBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the watcher attached by the latest bind, so the next bind on a reused holder can
         * detach it.
         */
        var cashWatcher: TextWatcher? = null
        init {
            binding.cash.setDoneKeyListener()
            binding.cash.addThousandSeparatorFormatter()
        }
    }

    override fun bind(
        item: CollectionCashModel,
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val holder = viewHolder as CashViewHolder
        holder.binding.apply {
            invoiceNumber.text = item.invoiceNumber
            invoiceDate.text = item.date
            // The old watcher is detached before the text is set. Otherwise a recycled holder
            // would keep a watcher bound to an earlier item and could report the new text under
            // that item's invoice. Watchers would also pile up across binds.
            holder.cashWatcher?.let { cash.getEditText().removeTextChangedListener(it) }
            cash.setText(item.cash)
            cash.suffix = item.currency
            // The new watcher is attached only after setText and suffix are applied, so loading
            // the stored amount is not itself reported as an edit.
            val watcher = CashAmountWatcher(this@CashDelegate, item ,holder)
            holder.cashWatcher = watcher
            cash.getEditText().addTextChangedListener(watcher)
        }
    }

    override fun createViewHolder(parent: ViewGroup): CashViewHolder {
        return CashViewHolder(
            ItemCollectionCashBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
