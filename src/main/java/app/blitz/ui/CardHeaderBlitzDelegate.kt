/*
 * Renders a large header card. The model goes into the layout's data binding, and three views are
 * tinted with colour resources carried by the model. BlitzAdapterFactory registers this delegate
 * under view type 0 for HeaderItemModel items.
 */
package app.blitz.ui

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.inflateBinding
import app.header.model.HeaderItemModel
import app.sfa.databinding2.ItemCardHeaderBlitzBinding
import id.co.talrolor.sfa.R
import java.util.ArrayList

class CardHeaderBlitzDelegate(
    clazz: Class<out HeaderItemModel>,
) : AdapterDelegate<HeaderItemModel, CardHeaderBlitzDelegate.CardHeaderBlitzViewHolder>(clazz) {

    class CardHeaderBlitzViewHolder(val binding: ItemCardHeaderBlitzBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    override fun createViewHolder(parent: ViewGroup): CardHeaderBlitzViewHolder =
        CardHeaderBlitzViewHolder(
            parent.inflateBinding(R.layout.item_card_header_blitz, parent, false, null)
        )

    override fun bind(
        item: HeaderItemModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val holder = viewHolder as CardHeaderBlitzViewHolder
        holder.binding.apply {
            // setModel hands the item to the layout's data binding. The tints are applied in code,
            // with item.color1 to color3 used as colour resource IDs for getColorStateList.
            setModel(item)
            val context = root.context
            callValue.backgroundTintList = ContextCompat.getColorStateList(context, item.color1)
            effectiveCallValueTitle.backgroundTintList = ContextCompat.getColorStateList(context, item.color2)
            // All three tints are reset on every bind, so a reused card never keeps the previous
            // item's colours.
            callValueColor.backgroundTintList = ContextCompat.getColorStateList(context, item.color3)
        }
    }
}
