/*
 * Renders a SmallCardHeaderItem in the small card header layout. The holder keeps the inflated
 * binding, and bind sets the item on it, then tints the value and note backgrounds from the item's
 * colors; this layout has no trailing view to tint.
 */
package transaction.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.databinding4.ItemCardHeaderTransactionSmallBinding
import app.util.ResourceHelper
import id.co.talrolor.sfa.R
import transaction.item.SmallCardHeaderItem

class SmallCardHeaderDelegate(c: Class<SmallCardHeaderItem>) : AdapterDelegate<SmallCardHeaderItem, SmallCardHeaderDelegate.SmallCardHeaderViewHolder>(c) {
    /**
     * Payloads are not read, so each call fully rebinds the row.
     */
    override fun bind(item: SmallCardHeaderItem, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        val headerItem = item as SmallCardHeaderItem
        val holder = viewHolder as SmallCardHeaderViewHolder
        val binding = holder.binding
        binding.setItem(headerItem)
        val view = binding.root
        // Both tints are set on every bind, so recycled rows take the current item's colors.
        val valueColor = ResourceHelper.colorStateList(view.context, headerItem.valueColor)
        binding.valueView.backgroundTintList = valueColor
        val noteColor = ResourceHelper.colorStateList(view.context, headerItem.noteColor)
        binding.noteView.backgroundTintList = noteColor
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflateBinding<ItemCardHeaderTransactionSmallBinding>(
                parent, R.layout.item_card_header_transaction_small, parent, false, null)
        return SmallCardHeaderViewHolder(binding)
    }

    class SmallCardHeaderViewHolder(val binding: ItemCardHeaderTransactionSmallBinding) : RecyclerView.ViewHolder(binding.root)
}
