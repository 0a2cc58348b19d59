/*
 * Renders one CollectionGroupModel row as a header with the type and a currency-prefixed subtotal,
 * above a nested RecyclerView. That nested list shows the group's entries through a child
 * DelegateAdapter whose only delegate is a CollectionDetailDelegate. Taps on child rows go to the
 * same fragment listener this delegate holds.
 */
package collectiondetail.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.ItemSelectListener
import app.collection.model.CollectionGroupModel
import app.sfa.databinding.ItemCollectionDetailGroupBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment

class GroupDelegate(listener: CollectionDetailFragment) :
    AdapterDelegate<CollectionGroupModel, GroupDelegate.GroupViewHolder>(CollectionGroupModel::class.java) {
    val listener: ItemSelectListener = listener

    inner class GroupViewHolder(@JvmField val binding: ItemCollectionDetailGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each view holder owns one child adapter, built on first access during init and kept
         * across binds. Its delegate is registered under key 0.
         */
        val childAdapter by lazy {
            DelegateAdapter(SparseArray<AdapterDelegate<*, *>>().apply {
                this.put(0, CollectionDetailDelegate(listener))
            })
        }

        init {
            // The adapter is attached once, when the holder is created, so bind only has to submit
            // new data.
            binding.recyclerView.adapter = childAdapter
        }
    }

    override fun bind(item: CollectionGroupModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        val holder = viewHolder as GroupViewHolder
        val binding = holder.binding
        binding.title.text = item.type
        // For example, currency "IDR" and subtotal 750 show "IDR 750".
        binding.totalValue.text =  item.currency + " " +item.subtotal

        binding.title.setOnClickListener { }
        binding.icon.setOnClickListener { }
        binding.root.setOnClickListener { }

        // This replaces the nested list's contents with this group's entries each time a holder is
        // bound or rebound.
        holder.childAdapter.submitList(item.list)
    }

    override fun createViewHolder(parent: ViewGroup): GroupViewHolder {
        val binding = DataBindingUtil.inflate<ItemCollectionDetailGroupBinding>(
            LayoutInflater.from(parent.context), R.layout.item_collection_detail_group, parent, false
        )
        return GroupViewHolder(binding)
    }
}
