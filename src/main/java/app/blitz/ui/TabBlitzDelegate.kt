/*
 * Renders a row of tabs. Each holder owns a nested DelegateAdapter that draws the TabBlitzItem
 * entries through TabBlitzItemDelegate. bind lays the tabs out in a grid with one span per tab.
 * Tab taps reach the fragment passed in, through ItemSelectListener.
 */
package app.blitz.ui

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.ItemSelectListener
import app.binding.inflateBinding
import app.header.model.TabBlitz
import app.sfa.databinding2.ItemTabBlitzBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.blitz.ui.BlitzListFragment
import java.util.ArrayList

class TabBlitzDelegate(
    listener: BlitzListFragment
) : AdapterDelegate<TabBlitz, TabBlitzDelegate.TabBlitzViewHolder>(TabBlitz::class.java) {

    private val listener: ItemSelectListener = listener

    /**
     * The class is inner so its lazily built adapter can hand the outer listener to
     * TabBlitzItemDelegate.
     */
    inner class TabBlitzViewHolder(val binding: ItemTabBlitzBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter by lazy {
            val delegates = SparseArray<AdapterDelegate<*, *>>()
            delegates.put(TabBlitzItemDelegate.TabBlitzItemViewHolder.viewType, TabBlitzItemDelegate(listener = listener))

            DelegateAdapter(
                delegates = delegates
            )
        }

        init {
            // Reading adapter here builds it when the holder is created, so it is attached once
            // and later binds only change its list.
            binding.recyclerView.adapter = adapter
        }
    }

    override fun createViewHolder(parent: ViewGroup): TabBlitzViewHolder {
       return TabBlitzViewHolder(parent.inflateBinding(R.layout.item_tab_blitz, parent, false, null))
    }

    override fun bind(
        item: TabBlitz,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val holder = viewHolder as TabBlitzViewHolder
        val recyclerView = holder.binding.recyclerView
        val context = holder.binding.root.context
        val tabs = item.tabs
        val adapter = holder.adapter

        // The span count equals the tab count so every tab gets one equal span. GridLayoutManager
        // rejects a span count below 1, so tabs must not be empty. A new layout manager is set on
        // every bind.
        recyclerView.layoutManager = GridLayoutManager(context, tabs.size)

        adapter.submitList(tabs)
    }
}
