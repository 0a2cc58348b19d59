/*
 * Binds one tab cell inside the tab strip: it sets the title, a background drawable for the
 * selected bar taken from the model, and divider visibility from the selection flag, then attaches
 * click listeners to the bar and to the whole cell.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding4.ItemTabHomeBinding
import app.home.callbacks.HomeRowClickListener as ViewClickListener
import app.home.callbacks.HomeRowClickListener as SwitchClickListener
import app.home.model.TabHomeItem
import id.co.talrolor.sfa.R

/**
 * Takes any ItemSelectListener directly, unlike the other adapters here, which take a
 * HomeFragment.
 */
class TabHomeAdapter(val listener: ItemSelectListener) : AdapterDelegate<TabHomeItem, TabHomeAdapter.TabHomeViewHolder>(TabHomeItem::class.java) {
    fun bind(model: TabHomeItem, viewHolder: TabHomeViewHolder, list: ArrayList<DelegateItem.Payloadable>) {
        viewHolder.binding.title.text = model.title
        viewHolder.binding.selectedBar.background = ContextCompat.getDrawable(viewHolder.binding.root.context, model.drawable)
        // INVISIBLE keeps the divider's space, so the layout does not shift when the selection
        // changes.
        viewHolder.binding.divider.visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
        // Both aliases name HomeRowClickListener; the bar and the cell get separate instances with
        // different codes.
        viewHolder.binding.selectedBar.setOnClickListener(SwitchClickListener(21, this, model))
        viewHolder.binding.root.setOnClickListener(ViewClickListener(12, this, model))
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemTabHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_tab_home,
            parent,
            false
        )
        return TabHomeViewHolder(binding)
    }

    class TabHomeViewHolder(val binding: ItemTabHomeBinding) :
            RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    override fun bind(item: TabHomeItem, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as TabHomeViewHolder, payloads)
}
