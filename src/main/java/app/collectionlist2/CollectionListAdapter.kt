/*
 * Shows CollectionModel rows in a RecyclerView. createViewHolder inflates the item layout through
 * data binding and wraps the binding in ViewHolder. bind then gives the model to that binding and
 * attaches a click listener built from the adapter and the item. The fragment passed in is kept as
 * the listener.
 */
package app.collectionlist2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem.Payloadable
import collection.CollectionItemBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.collectionlist.ui.CollectionListFragment
import app.collection.CollectionModel

class CollectionListAdapter(val listener: CollectionListFragment) :
    AdapterDelegate<CollectionModel, CollectionListAdapter.ViewHolder>(CollectionModel::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CollectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_collection_list, parent, false
        )
        return ViewHolder(binding)
    }

    override fun bind(item: CollectionModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<Payloadable>) {
        // The cast depends on the holder having come from createViewHolder above, which only ever
        // builds this ViewHolder type.
        val holder = viewHolder as ViewHolder
        holder.binding.item = item
        // setOnClickListener replaces any earlier listener, so a recycled row always acts on the
        // item it is bound to now.
        holder.binding.root.setOnClickListener(CollectionRowClickListener(10, this, item))
    }

    inner class ViewHolder(val binding: CollectionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
