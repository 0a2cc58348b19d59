/*
 * Drives a list-backed RecyclerView by handing each row to the delegate registered for the item's
 * exact runtime class. Builder numbers delegates in registration order, and those numbers become
 * view types. getItemViewType finds a row's type from its item, and onCreateViewHolder and
 * onBindViewHolder then look up the delegate by that type. Recycling is forwarded to the same
 * delegate, and change payloads from the diff callback reach bind as Payloadable values.
 */
package app.base

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class DelegateAdapter(
    delegates: SparseArray<*>
) :
    ListAdapter<DelegateItem, ViewHolder>(DelegateItemDiffCallback()) {

    // Callers build the array with whatever element type suits them; every element is an
    // AdapterDelegate for one item class.
    @Suppress("UNCHECKED_CAST")
    private val delegates = delegates as SparseArray<AdapterDelegate<DelegateItem, ViewHolder>>

    class Builder {
        // Next view type to hand out: registrations get 0, 1, 2 in call order, so the first
        // registered delegate owns type 0.
        private var viewTypeCount = 0
        val delegates = SparseArray<AdapterDelegate<DelegateItem, ViewHolder>>()
        fun register(delegate: AdapterDelegate<*, *>): Builder {
            delegates.put(viewTypeCount++, delegate as AdapterDelegate<DelegateItem, ViewHolder>)
            return this
        }

        // Passes the Builder's own array, not a copy, so register calls made after build also
        // reach the built adapter.
        fun build(): DelegateAdapter {
            if(viewTypeCount==0) throw IllegalArgumentException("Register at least one adapter")
            return DelegateAdapter(delegates)
        }
    }

    @Override
    override fun getItemViewType(position: Int): Int {
        // delegates[n] looks up key n, not index n, so this scan relies on keys running 0 to
        // size-1 as Builder assigns them. The lowest key whose modelClass equals the item's exact
        // class wins, so a subclass of a registered class matches nothing.
        for(n in 0 until delegates.size()) {
            val delegate = delegates[n]
            if (delegate.modelClass == getItem(position)!!::class.java) {
                return delegates.keyAt(n)
            }
        }
        throw NullPointerException("Can not get viewType for position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val delegate = delegates[viewType]
        return delegate.createViewHolder(parent)
    }

    @Override
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        val item = holder.itemViewType
        // fails when no delegate is registered for this view type
        delegates[item]!!

        super.onViewAttachedToWindow(holder)
    }

    @Override
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        val item = holder.itemViewType
        // fails when no delegate is registered for this view type
        delegates[item]!!

        super.onViewDetachedFromWindow(holder)
    }

    @Override
    override fun onViewRecycled(holder: ViewHolder) {
        val item = holder.itemViewType
        delegates[item].onViewRecycled(holder)

        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val delegate = delegates[getItemViewType(position)]
            ?: throw NullPointerException("can not find adapter for position $position")

        // Every payload must be a Payloadable, or this cast throws ClassCastException.
        val ps = payloads.map { it as DelegateItem.Payloadable }
        val item: DelegateItem = getItem(position)
        delegate.bind(
            item,
            holder,
            ps as ArrayList<DelegateItem.Payloadable>
        )
    }
}
