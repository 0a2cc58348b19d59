/*
 * Binds one tab: sets its title, clears its background and hides its selection bar, then reports
 * taps to the ItemSelectListener. Every bind therefore draws the tab in its unselected look.
 */
package app.blitz.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding.inflateBinding
import app.header.model.TabBlitzItem
import app.sfa.databinding2.ItemTabBlitzItemBinding as SegmentationItemBinding
import id.co.talrolor.sfa.R
import java.util.ArrayList

class TabBlitzItemDelegate(
    private val listener: ItemSelectListener,
) : AdapterDelegate<TabBlitzItem, TabBlitzItemDelegate.TabBlitzItemViewHolder>(TabBlitzItem::class.java) {

    class TabBlitzItemViewHolder(val binding: SegmentationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0
        }
    }

    override fun createViewHolder(parent: ViewGroup): TabBlitzItemViewHolder =
        TabBlitzItemViewHolder(
            parent.inflateBinding(R.layout.item_tab_blitz_item, parent, false, null)
        )

    override fun bind(
        item: TabBlitzItem,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val holder = viewHolder as TabBlitzItemViewHolder
        holder.binding.apply {
            titleText.text = item.title
            // Resetting the background and the bar on each bind keeps a reused holder from
            // carrying over a previous look.
            rootLayout.background = null
            invisible()
            // Both the inner layout and the root forward taps, so a tap anywhere on the tab
            // reports the same item.
            rootLayout.setOnClickListener { listener.onItemSelected(item) }
            root.setOnClickListener { listener.onItemSelected(item) }
        }

    }

    private fun SegmentationItemBinding.invisible() {
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        selectedBar.visibility = View.INVISIBLE
    }

}
