/*
 * Renders the small version of the header card. setItem passes the item to the layout's data
 * binding, and two views are tinted from colour resources in the item. BlitzAdapterFactory
 * registers this delegate under view type 1 for HeaderItemSmallModel items.
 */
package app.blitz.ui

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.inflateBinding
import app.header.model.HeaderItemSmallModel
import app.sfa.databinding2.ItemCardHeaderBlitzSmallBinding
import id.co.talrolor.sfa.R
import java.util.ArrayList

class CardHeaderSmallBlitzDelegate(
    clazz: Class<out HeaderItemSmallModel>,
) : AdapterDelegate<HeaderItemSmallModel, CardHeaderSmallBlitzDelegate.CardHeaderSmallBlitzViewHolder>(clazz) {

    class CardHeaderSmallBlitzViewHolder(val binding: ItemCardHeaderBlitzSmallBinding): RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * This value must differ from CardHeaderBlitzViewHolder's 0. Both are keys in the same
             * SparseArray, and putting a second delegate under the same key would replace the
             * first.
             */
            const val viewType = 1
        }
    }

    override fun createViewHolder(parent: ViewGroup): CardHeaderSmallBlitzViewHolder =
        CardHeaderSmallBlitzViewHolder(
            parent.inflateBinding(R.layout.item_card_header_blitz_small, parent, false, null)
        )

    override fun bind(
        item: HeaderItemSmallModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val holder = viewHolder as CardHeaderSmallBlitzViewHolder
        holder.binding.apply {
            setItem(item)
            val context = root.context
            // item.color1 and color2 are used as colour resource IDs and resolved against this
            // card's context.
            callValueColor.backgroundTintList = ContextCompat.getColorStateList(context, item.color1)
            footerText.backgroundTintList = ContextCompat.getColorStateList(context, item.color2)
        }
    }
}
