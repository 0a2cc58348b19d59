/*
 * Binds one nearby outlet or prospect to a card row and routes its taps to a ZenraTroCallbacks
 * listener. createViewHolder inflates item_outlet_nearby into an OutletNearbyViewHolder. The
 * base-class bind casts the holder and calls the typed bind, which sets text, image, icon colors
 * and visibility from the item, then attaches click handlers for the row and its checkbox.
 */
package app.outlet.adapter2

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.zenratro.ZenraTroCallbacks
import app.sfa.databinding4.ItemOutletNearbyBinding
import id.co.talrolor.components.icon.IconUnify
import id.co.talrolor.sfa.R
import outlet.model.OutletProspectNearby
import java.util.ArrayList

class OutletNearbyAdapter (val listener: ZenraTroCallbacks) :
    AdapterDelegate<OutletProspectNearby, OutletNearbyAdapter.OutletNearbyViewHolder>(
        OutletProspectNearby::class.java
    ) {

    fun bind(
        item: OutletProspectNearby,
        holder: OutletNearbyViewHolder,
        items: ArrayList<Any>
    ) {
        holder.binding.apply {
            idOutlet.text = item.customerId
            title.text = item.name
            address.text = item.address
            image.setImageUrl(
                imageUrl = item.imageUrl,
                placeHolder = null,
                placeHolderErrorSrc = null,
                isCircleCrop = false
            )

            // The cart icon is shown only for flagged prospects, but its colors below are set
            // either way.
            cartIcon.visibility = if (item.isFlagProspect) View.VISIBLE else View.GONE
            // isReview and isOrderHistory are nullable: only true gives the green pair, while
            // false or null gives the yellow background with the error tint.
            locationIcon.backgroundTintList = ContextCompat.getColorStateList(
                root.context, if (item.isReview == true) R.color.Unify_G200 else R.color.Unify_Y200
            )
            locationIcon.setIconResId(
                R.drawable.iconunify_location_filled,
                ContextCompat.getColor(
                    root.context,
                    if (item.isReview == true) R.color.Unify_G500 else R.color.color_error
                ),
                28
            )

            cartIcon.backgroundTintList = ContextCompat.getColorStateList(
                root.context,
                if (item.isOrderHistory == true) R.color.Unify_G200 else R.color.Unify_Y200
            )
            cartIcon.setIconResId(
                R.drawable.iconunify_cart,
                ContextCompat.getColor(
                    root.context,
                    if (item.isOrderHistory == true) R.color.Unify_G500 else R.color.color_error
                ),
                28
            )

            // Every view state is written on each bind, covering both branches, so a recycled
            // holder keeps nothing from the outlet it showed before.
            checkBox.isChecked = item.isSelected
            // The status dot appears only while the outlet is still checked in; its tint shows
            // whether a visit took place.
            colorState.visibility = if (item.isStillCheckIn == true) View.VISIBLE else View.GONE
            colorState.backgroundTintList = ContextCompat.getColorStateList(
                root.context, if (item.isVisit == true) R.color.Unify_GN500 else R.color.Unify_N700
            )

            distance.text = item.distance
            district.text = item.district

            checkBox.visibility = if (item.isShowComboBox) View.VISIBLE else View.GONE
            // isRJP sets both the chip and the card color: true shows the chip on a PN100 card,
            // while false or null hides it on an N0 card.
            pjpChip.visibility = when (item.isRJP) {
                true -> {
                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.Unify_PN100
                        )
                    )
                    View.VISIBLE
                }

                else -> {
                    cardView.setCardBackgroundColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.Unify_N0
                        )
                    )
                    View.GONE
                }
            }
        }

        // The listeners are reset on each bind so the callbacks receive the current item, not one
        // from an earlier bind of this holder.
        holder.binding.root.setOnClickListener {
            listener.onItemClicked(item)
        }

        // The clicked CheckBox is passed along so the listener can read its new checked state.
        holder.binding.checkBox.setOnClickListener {
            listener.onClickCheckBox(item, it as CheckBox)
        }

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OutletNearbyViewHolder(
            DataBindingUtil.inflate<ItemOutletNearbyBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_outlet_nearby,
                parent,
                false
            )
        )


    class OutletNearbyViewHolder(val binding: ItemOutletNearbyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0
        }
    }



    /**
     * The cast holds only for holders made by createViewHolder above.
     */
    override fun bind(item: OutletProspectNearby, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as OutletNearbyViewHolder, ArrayList<Any>(payloads))
}
