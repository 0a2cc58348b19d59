/*
 * Binds LordaVioItemModel rows for a RecyclerView driven by the AdapterDelegate base.
 * createViewHolder inflates the data-bound card layout once per holder. bind then pushes each item
 * into that binding and rewires its click handlers.
 */
package app.dranorix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.cost.binding.ItemDranoRixBinding
import app.lordavio.LordaVioItemModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.dranorix.ui.DranoRixFormFragment

/**
 * Adapter delegate for LordaVioItemModel rows. Card, checkbox and delete taps are all forwarded
 * to the owning form fragment.
 */
class DranoRixAdapter constructor(@JvmField val listener: DranoRixFormFragment) :
    AdapterDelegate<LordaVioItemModel, DranoRixAdapter.ViewHolder>(LordaVioItemModel::class.java) {


    /**
     * Payloads are ignored, so every call is a full rebind. The listeners are set again each time
     * so that a recycled holder reports the item it now shows, not an earlier one.
     */
    override fun bind(
        item: LordaVioItemModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        // The cast throws if the base passes a holder that createViewHolder did not make.
        val holder = viewHolder as ViewHolder
        with(holder.binding) {
            setItem(item)
            this.cardView.setOnClickListener { listener.onItemSelected(item) }
            this.checkbox.setOnClickListener { listener.onOutletClick(item) }
            this.deleteCost.setOnClickListener { listener.onOutletUpdate(item) }
        }
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemDranoRixBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cost_salesman,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(@JvmField val binding: ItemDranoRixBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type this row's delegate is registered at in the cost list. */
            @JvmField
            val ITEM_TYPE = 0
        }
    }
}
