/*
 * Turns a CardHeaderItem into a row. createViewHolder inflates the card header layout into a
 * holder that keeps its binding. bind hands the item to that binding, then tints the value, note
 * and trailing views from the item's color fields.
 */
package transaction.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.databinding4.ItemCardHeaderTransactionBinding
import app.util.ResourceHelper
import id.co.talrolor.sfa.R
import transaction.item.CardHeaderItem

class CardHeaderDelegate(c: Class<CardHeaderItem>) : AdapterDelegate<CardHeaderItem, CardHeaderDelegate.CardHeaderViewHolder>(c) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflateBinding<ItemCardHeaderTransactionBinding>(
                parent, R.layout.item_card_header_transaction, parent, false, null)
        return CardHeaderViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind redoes the full item binding and all three tints.
     */
    override fun bind(item: CardHeaderItem, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        val cardHeaderItem = item as CardHeaderItem
        val holder = viewHolder as CardHeaderViewHolder
        val binding = holder.binding
        binding.setItem(cardHeaderItem)
        val view = binding.root
        // Each tint is rebuilt from the item, so a recycled row never keeps a previous item's
        // colors.
        val valueColor = ResourceHelper.colorStateList(view.context, cardHeaderItem.valueColor)
        binding.valueView.backgroundTintList = valueColor
        val noteColor = ResourceHelper.colorStateList(view.context, cardHeaderItem.noteColor)
        binding.noteView.backgroundTintList = noteColor
        val trailingColor = ResourceHelper.colorStateList(view.context, cardHeaderItem.trailingColor)
        binding.trailingView.backgroundTintList = trailingColor
    }

    class CardHeaderViewHolder(val binding: ItemCardHeaderTransactionBinding) : RecyclerView.ViewHolder(binding.root)
}
