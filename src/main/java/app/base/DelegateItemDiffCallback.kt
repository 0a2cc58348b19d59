/*
 * Lets DiffUtil treat two rows as one item when their runtime class and id match, and as unchanged
 * when their content is equal; it asks the old item for the change payload.
 */
package app.base

import androidx.recyclerview.widget.DiffUtil

class DelegateItemDiffCallback : DiffUtil.ItemCallback<DelegateItem>() {
    override fun areItemsTheSame(oldItem: DelegateItem, newItem: DelegateItem): Boolean {
        return oldItem::class.java == newItem::class.java && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DelegateItem, newItem: DelegateItem): Boolean {
        return oldItem.content == newItem.content
    }

    override fun getChangePayload(oldItem: DelegateItem, newItem: DelegateItem): Any? {
        return oldItem.createPayload(newItem)
    }
}
