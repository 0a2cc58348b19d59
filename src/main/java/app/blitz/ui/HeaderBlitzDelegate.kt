/*
 * Renders a header section whose HeaderModel items appear either as a paged carousel or as a plain
 * list, depending on the type of the first item. Each holder owns one BlitzAdapterFactory adapter
 * and attaches it to whichever of the two views is visible. bind then submits the whole item list
 * to that adapter. The pager's layout comes from PagerOffsetTransformer, which is set once when
 * the holder is created.
 */
package app.blitz.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.inflateBinding
import app.header.model.HeaderItemModel
import app.header.model.HeaderModel
import app.sfa.databinding2.ItemHeaderBlitzBinding
import id.co.talrolor.sfa.R
import java.util.ArrayList

class HeaderBlitzDelegate(
    clazz: Class<out HeaderModel>
) : AdapterDelegate<HeaderModel, HeaderBlitzDelegate.HeaderBlitzViewHolder>(clazz) {

    class HeaderBlitzViewHolder(
        val binding: ItemHeaderBlitzBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The adapter is built on first use, once per holder, and reused on every later bind.
         */
        val adapter by lazy { BlitzAdapterFactory.create() }

        init {
            binding.viewPager.apply {
                // Turning clipping off lets neighbouring pages drawn into the padding stay visible
                // next to the current page.
                clipToPadding = false
                clipChildren = false

                // keep 2 pages on the left and right of the current item
                offscreenPageLimit = 2

                val pageMarginPx = resources.getDimensionPixelOffset(R.dimen.pageMargin)
                val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset)
                setPageTransformer(
                    PagerOffsetTransformer(offsetPx, pageMarginPx, 0)
                )
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): HeaderBlitzViewHolder =
        HeaderBlitzViewHolder(
            parent.inflateBinding(R.layout.item_header_blitz, parent, false, null)
        )

    override fun bind(
        item: HeaderModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val holder = viewHolder as HeaderBlitzViewHolder
        val body = item.items
        // items must not be empty, because first() throws on an empty list. The first item alone
        // decides the mode for the whole list.
        val isBigSize = body.first() is HeaderItemModel

        holder.binding.viewPager.isVisible = isBigSize
        holder.binding.recyclerView.isVisible = isBigSize.not()

        if (isBigSize) {
            holder.binding.viewPager.adapter = holder.adapter
        } else {
            holder.binding.recyclerView.adapter = holder.adapter
        }

        holder.adapter.submitList(body)
    }
}
