/*
 * Binds a row that hosts a nested tab strip. Each TabGroupViewHolder owns its own inner
 * DelegateAdapter with a TabHomeAdapter delegate, and bind sizes the inner grid to the tab count
 * before submitting the tabs to that adapter.
 */
package app.home.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding4.ItemTabBinding
import app.home.model.TabHome
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

class TabGroupAdapter(listener: HomeFragment) : AdapterDelegate<TabHome, TabGroupAdapter.TabGroupViewHolder>(TabHome::class.java){
    /**
     * Handed to each inner TabHomeAdapter as its listener.
     */
    val listener: ItemSelectListener = listener

    fun bind(model: TabHome, viewHolder: TabGroupViewHolder, list: ArrayList<DelegateItem.Payloadable>) {
        // The early return is needed because GridLayoutManager rejects a span count below 1, so
        // the inner list is cleared first to keep a recycled holder from showing old tabs.
        if (model.tabs.isEmpty()) {
            viewHolder.innerAdapter.value.submitList(model.tabs)
            return
        }
        with(viewHolder.binding) {
            recyclerView.apply {
                // One span per tab puts all tabs in a single row; for example 3 tabs give a span
                // count of 3 and three equal columns. A new layout manager is built on every bind.
                layoutManager = GridLayoutManager(root.context, model.tabs.size)
                viewHolder.innerAdapter.value.submitList(model.tabs)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemTabBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_tab,
            parent,
            false
        )
        return TabGroupViewHolder(binding)
    }

    /**
     * Inner so that its adapter can read the outer listener.
     */
    inner class TabGroupViewHolder(val binding: ItemTabBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Lazy, but the init block reads value at construction, so the inner adapter is built
         * together with each holder.
         */
        val innerAdapter = lazy {
            DelegateAdapter(SparseArray<AdapterDelegate<out DelegateItem, out RecyclerView.ViewHolder>>().apply {
                put(0, TabHomeAdapter(listener))
            })
        }

        init {
            binding.recyclerView.adapter = innerAdapter.value
        }
    }

    override fun bind(item: TabHome, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as TabGroupViewHolder, payloads)
}
