/*
 * Binds ListModel rows for a delegate-driven RecyclerView: the delegate inflates one item binding
 * per holder, and binding sets the row's label, its colour and a click handler that passes the
 * row's item to the listener given at construction.
 */
package app.itempicker

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.bindings.ItemListItemSfaBinding

class ItemAdapter(private val listener: ItemSelectListener) :
    AdapterDelegate<ListModel, ItemAdapter.ItemViewHolder>(ListModel::class.java) {

    fun bind(item: ListModel, viewHolder: ItemViewHolder, payloads: ArrayList<Any>) {
        viewHolder.binding.apply {
            root.setOnClickListener {
                listener.onItemSelected(item)
            }
            setText(item.itemName)
            // item.color is a colour resource id, not a colour value, so it is resolved against
            // the row's context.
            label.setTextColor(ContextCompat.getColor(root.context, item.color))
        }

    }
    override fun createViewHolder(parent: ViewGroup): ItemViewHolder =
        ItemViewHolder(
            ItemListItemSfaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    inner class ItemViewHolder(val binding: ItemListItemSfaBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The cast holds because holders reaching this delegate are the ones its createViewHolder
     * made.
     */
    override fun bind(item: ListModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as ItemViewHolder, ArrayList<Any>(payloads))
}
