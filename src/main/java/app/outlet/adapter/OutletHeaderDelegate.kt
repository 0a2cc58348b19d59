/*
 * Shows the header strip of the outlet list as either a paged carousel or a plain list, depending
 * on the kind of header items. bind checks whether the first element of HeaderModel.items is a
 * HeaderItemModel. If so, it shows the ViewPager; otherwise it shows the RecyclerView, and the
 * other view is hidden. Both views share the single DelegateAdapter that each HeaderViewHolder
 * builds lazily from OutletAdapterFactory. That adapter is attached to the visible view and then
 * given the whole item list. The holder's init sets up the pager's peeking layout once, when the
 * holder is created.
 */
package app.outlet.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.binding.BindingUtils
import app.blitz.ui.PagerOffsetTransformer
import app.brinoria.HeaderBradaRiaBinding
import app.util.collection.CollectionUtils
import id.co.talrolor.sfa.R
import app.header.model.HeaderItemModel
import app.header.model.HeaderModel

class OutletHeaderDelegate(modelClass: Class<HeaderModel>):
    AdapterDelegate<HeaderModel, OutletHeaderDelegate.HeaderViewHolder>(modelClass) {

    override fun bind(
        item: HeaderModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val headerItemModel = item
        val vh = viewHolder as HeaderViewHolder
        val items = headerItemModel.items
        // Only the first element decides the layout. A list starting with HeaderItemSmallModel
        // goes to the RecyclerView even if HeaderItemModel entries follow it.
        val isHeaderItem: Boolean = CollectionUtils.firstOrNull(items) is HeaderItemModel
        vh.binding.apply {
            viewPager.visibility = if (isHeaderItem) View.VISIBLE else View.GONE
            recyclerView.visibility = if (isHeaderItem) View.GONE else View.VISIBLE
            // also returns the Lazy itself, so the trailing submitList reaches the same adapter
            // that was just attached.
            vh.adapter.also { date ->
                if (isHeaderItem) {
                    viewPager.adapter = date.value
                } else
                    recyclerView.adapter = date.value
            }.value.submitList(items)
        }

    }

    override fun createViewHolder(parent: ViewGroup): HeaderViewHolder {
        return  HeaderViewHolder(
            BindingUtils.inflateBinding(
                parent,
                R.layout.item_header_open_outlet,
                parent,
                false
            ) as HeaderBradaRiaBinding
        )
    }

    class HeaderViewHolder(val binding: HeaderBradaRiaBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
        /**
         * lazy calls the factory's invoke on the first read of value, which happens during the
         * first bind. Each holder therefore gets its own adapter.
         */
        val adapter: Lazy<DelegateAdapter> = lazy(OutletAdapterFactory)
        init {
            binding.viewPager.apply {
                // With clipping off, neighbouring pages can draw into the padding so the next card
                // peeks in. offscreenPageLimit 2 keeps pages beyond the visible one laid out.
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2
                // Both offsets are read in pixels from dimension resources and passed to
                // PagerOffsetTransformer together with mode 1.
                val nextItemVisibleOffset = resources.getDimensionPixelOffset(R.dimen.pageMargin)
                val currentItemHorizontalMarginPx = resources.getDimensionPixelOffset(R.dimen.offset)
                setPageTransformer(
                    PagerOffsetTransformer(
                        currentItemHorizontalMarginPx, nextItemVisibleOffset,
                        mode = 1
                    )
                )
            }
        }

    }
}
