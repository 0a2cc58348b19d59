/*
 * Shows an EmptyStateItemModel as a RecyclerView row. createViewHolder inflates the
 * item_empty_result data-binding layout into an EmptyResultViewHolder. bind later casts the
 * generic holder back to that type and copies the model's title, subtitle and drawable into the
 * emptyState view. The two methods are tied by that cast, so bind works only on holders this
 * delegate created.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem.Payloadable
import app.base.ItemSelectListener
import app.binding3.EmptyResultBinding
import emptystate.EmptyStateItemModel
import id.co.talrolor.sfa.R

class EmptyResultDelegate(listener: ItemSelectListener) :
    AdapterDelegate<EmptyStateItemModel, EmptyResultDelegate.EmptyResultViewHolder>(EmptyStateItemModel::class.java) {
    inner class EmptyResultViewHolder(val binding: EmptyResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun bind(
        item: EmptyStateItemModel,
        viewHolder: RecyclerView.ViewHolder,
        diffLis: ArrayList<Payloadable>
    ) {
        val holder = viewHolder as EmptyResultViewHolder
        holder.binding.executePendingBindings()
        holder.binding.emptyState.setTitle(item.title)
        holder.binding.emptyState.setDescription(item.subtitle)
        /**
         * item.position is used as a drawable resource id. When getDrawable returns null, the
         * image view keeps the drawable it already had.
         */
        ContextCompat.getDrawable(holder.binding.root.context, item.position)?.let { drawable ->
            holder.binding.emptyState.setImageDrawable(drawable)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<EmptyResultBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_empty_result,
            parent,
            false
        )
        return EmptyResultViewHolder(binding)
    }
}
