/*
 * Shows a HeaderItem's list of headers in a view pager when they are card headers, and in a plain
 * list otherwise. Each holder lazily builds one adapter from TransactionAdapterFactory, attaches
 * it to whichever view is visible, and submits the headers to it. The holder's init prepares the
 * pager so neighbouring pages can show beside the current one.
 */
package transaction.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.blitz.ui.PagerOffsetTransformer
import app.databinding4.ItemHeaderTransactionBinding
import id.co.talrolor.sfa.R
import transaction.item.CardHeaderItem
import transaction.item.HeaderItem

class TransactionHeaderDelegate(c: Class<HeaderItem>) : AdapterDelegate<HeaderItem, TransactionHeaderDelegate.HeaderViewHolder>(c) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflateBinding<ItemHeaderTransactionBinding>(
                parent, R.layout.item_header_transaction, parent, false, null)
        return HeaderViewHolder(binding)
    }

    override fun bind(item: HeaderItem, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        val headerItem = item as HeaderItem
        val holder = viewHolder as HeaderViewHolder
        val headers = headerItem.items
        // Card headers are shown in the pager, everything else in the plain list
        val isCard = headers.firstOrNull() is CardHeaderItem
        holder.binding.viewPager.visibility = if (isCard) View.VISIBLE else View.GONE
        holder.binding.recyclerView.visibility = if (isCard) View.GONE else View.VISIBLE
        val pagerAdapterLazy = holder.pagerAdapter
        if (isCard) {
            holder.binding.viewPager.adapter = pagerAdapterLazy.value
        } else {
            holder.binding.recyclerView.adapter = pagerAdapterLazy.value
        }
        // The list is submitted only after the adapter is attached to the visible view.
        pagerAdapterLazy.value.submitList(headers)
    }

    class HeaderViewHolder(val binding: ItemHeaderTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The adapter's view type of the header row (PagerOffsetTransformer's third mode). */
            const val viewType = 1
        }

        /**
         * Created on first access only, so one adapter serves a holder across all its binds.
         */
        val pagerAdapter = lazy(TransactionAdapterFactory.instance)

        init {
            // Turning off clipping lets pages drawn in the padding stay visible, and two pages are
            // kept alive on each side.
            binding.viewPager.clipToPadding = false
            binding.viewPager.clipChildren = false
            binding.viewPager.offscreenPageLimit = 2
            val pageMargin = binding.viewPager.resources.getDimensionPixelOffset(R.dimen.pageMargin)
            val offset = binding.viewPager.resources.getDimensionPixelOffset(R.dimen.offset)
            binding.viewPager.setPageTransformer(PagerOffsetTransformer(offset, pageMargin, 2))
        }
    }
}
