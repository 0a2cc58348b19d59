/*
 * Binds one OutletTransactionModel into an outlet row: text fields, a status badge, icon tints and
 * tap handling. createViewHolder inflates the row once, and bind refills it every time the holder
 * is reused, so bind sets each view's state unconditionally. Taps on the row and on the phone
 * number both send the bound item to the same ItemSelectListener.
 */
package app.blitz.ui

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding.inflateBinding
import app.header.model.OutletTransactionModel
import app.sfa.databinding2.ItemBlitzTransactionBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.blitz.ui.BlitzListFragment
import java.util.ArrayList

class BlitzTransactionDelegate(
    listener: BlitzListFragment,
) :
    AdapterDelegate<OutletTransactionModel, BlitzTransactionDelegate.BlitzTransactionViewHolder>(OutletTransactionModel::class.java) {

    /**
     * The fragment is kept only as an ItemSelectListener, so BlitzListFragment must implement that
     * interface for this assignment to type-check.
     */
    private val listener: ItemSelectListener = listener

    class BlitzTransactionViewHolder(val binding: ItemBlitzTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    override fun createViewHolder(parent: ViewGroup): BlitzTransactionViewHolder =
        BlitzTransactionViewHolder(
            parent.inflateBinding(R.layout.item_blitz_transaction, parent, false, null)
        )

    override fun bind(
        item: OutletTransactionModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        // Any holder not made by createViewHolder fails this cast with a ClassCastException.
        val holder = viewHolder as BlitzTransactionViewHolder
        holder.binding.apply {

            idOutlet.text = item.customerId
            title.text = item.name
            address.text = item.address
            personName.text = item.personName
            // A null phone number and an empty one both show "-".
            callNumber.text = item.personPhone?.takeIf { it.isEmpty().not() } ?: "-"
            image.loadImage(item.imageUrl, null, null, false)
            // The flag is nullable, and null hides the icon just as false does.
            billIcon.isVisible = item.isFenviZoPending == true
            distance.text = item.distance

            // call value
            nonEffectiveCallValue.apply {
                val context = root.context

                // Example: isPause false, isEc false and isVisit true shows the badge. If every
                // flag is null, no clause matches and the badge is hidden.
                isVisible = item.isStillCheckIn == true ||
                    (item.isPause == false && item.isEc == true) ||
                    (item.isEc == false && item.isPause == false && item.isVisit == true) ||
                    item.isPause == true ||
                    item.isVisit == false

                val pauseReasonColor = R.color.Unify_Y300
                val stillCheckinTransactionColor = R.color.Unify_YN600
                val callEffectiveColor = R.color.Unify_B500
                val callNotEffectiveColor = R.color.Unify_R700
                val isOnProgressTransactionColor = R.color.Unify_N500

                // The first match wins, so still-checked-in outranks pause and pause outranks the
                // call flags. For example, isPause true with isEc true gives Unify_Y300, not
                // Unify_B500. If every flag is null, the tint falls through to transparent.
                val color = when {
                    item.isStillCheckIn == true -> {
                        stillCheckinTransactionColor
                    }
                    item.isPause == true -> {
                        pauseReasonColor
                    }
                    item.isEc == true -> {
                        callEffectiveColor
                    }
                    item.isEc == false && item.isVisit == true -> {
                        callNotEffectiveColor
                    }
                    item.isVisit == false -> {
                        isOnProgressTransactionColor
                    }
                    else -> {
                        android.R.color.transparent
                    }
                }

                // The tint is set on every bind, so a reused row never keeps the previous outlet's
                // colour.
                backgroundTintList = ContextCompat.getColorStateList(context, color)

            }

            // Only prospects show the cart icon, and its tint below depends on isOrderHistory.
            cartIcon.isVisible = item.isFlagProspect

            locationIcon.apply {
                val context = root.context
                val isReview = item.isReview
                // A null flag counts as false, which gives a yellow background with an
                // error-coloured icon.
                val alphaColor = if (isReview == true) R.color.Unify_G200 else R.color.Unify_Y200
                val finalColor = if (isReview == true) R.color.Unify_G500 else R.color.color_error
                val tintColor = ContextCompat.getColorStateList(context, alphaColor)
                backgroundTintList = tintColor
                setIconResId(
                    R.drawable.iconunify_location_filled,
                    ContextCompat.getColor(context, finalColor),
                    28
                )
            }
            cartIcon.apply {
                val context = root.context
                val isOrderHistory = item.isOrderHistory
                // This follows the same green-or-yellow scheme as the location icon, driven by
                // isOrderHistory.
                val alphaColor = if (isOrderHistory == true) R.color.Unify_G200 else R.color.Unify_Y200
                val finalColor = if (isOrderHistory == true) R.color.Unify_G500 else R.color.color_error
                val tintColor = ContextCompat.getColorStateList(context, alphaColor)
                backgroundTintList = tintColor
                setIconResId(
                    R.drawable.iconunify_cart,
                    ContextCompat.getColor(context, finalColor),
                    28
                )
            }

            suggestionTag.isVisible = item.isSuggestionBySystem == true

            // The listeners are replaced on each bind so they report the current item, not the one
            // a reused holder showed before.
            callNumber.setOnClickListener {
                listener.onItemSelected(item)
            }
            root.setOnClickListener { listener.onItemSelected(item) }
        }
    }


}
