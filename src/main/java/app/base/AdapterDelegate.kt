/*
 * One row kind: modelClass selects its items, createViewHolder builds the row, and bind fills it
 * from the item and its payloads.
 */
package app.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder

abstract class AdapterDelegate<M, VH : ViewHolder>(val modelClass: Class<out M>) {
    abstract fun createViewHolder(parent: ViewGroup): ViewHolder
    abstract fun bind(item: M, viewHolder: ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>)
    open fun onViewRecycled(viewHolder: VH) {}
}
