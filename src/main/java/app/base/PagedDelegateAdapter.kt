package app.base

import android.util.SparseArray
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

/**
 * Paged counterpart of DelegateAdapter; expects a delegate map whose keys equal their indices, as
 * Builder produces.
 */
class PagedDelegateAdapter(
    private val delegates: SparseArray<AdapterDelegate<DelegateItem, ViewHolder>>,
) : PagingDataAdapter<DelegateItem, ViewHolder>(DelegateItemDiffCallback()) {

    @Override
    override fun getItemViewType(position: Int): Int {
        // A null placeholder item matches no delegate, since modelClass is never null, so it takes
        // the first delegate's view type and is left unbound until its page loads.
        if (getItem(position) == null && delegates.size() > 0)
            return delegates.keyAt(0)
        for (n in 0 until delegates.size()) {
            val delegate = delegates[n]

            // getItem is read once per delegate tried; PagingDataAdapter.getItem also signals
            // access, which can trigger loading nearby pages.
            val item = getItem(position)

            if (delegate.modelClass == item?.let { it::class.java })
                return delegates.keyAt(n)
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
        // Delegate clean-up runs before the base class handles recycling.
        delegates[item].onViewRecycled(holder)

        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val delegate = delegates[getItemViewType(position)]
            ?: throw NullPointerException("can not find adapter for position $position")

        val ps = payloads.map { it as DelegateItem.Payloadable }
        val item = getItem(position)

        // A null item leaves the holder as it is, without binding.
        if (item != null) {
            delegate.bind(
                item,
                holder,
                ps as ArrayList<DelegateItem.Payloadable>
            )
        }

    }

}
