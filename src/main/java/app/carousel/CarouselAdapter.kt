/*
 * Shows CarouselItem images in RecyclerView rows, each a FrameLayout holding a clickable
 * ImageUnify and a TextView. onCreateViewHolder builds the views in code, and onBindViewHolder
 * applies the adapter-wide settings (cornerRadius, useMargins, clickListener) and loads the item's
 * image. Those settings are read only at bind time, so changing them affects rows bound later.
 */
package app.carousel

import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import util.DimenUtils
import id.co.talrolor.components.image.ImageUnify
import id.co.talrolor.sfa.R

class CarouselAdapter : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {
    var clickListener: (CarouselItemClickListener)? = null
    var cornerRadius = 0
    /**
     * Callers edit this list directly; nothing here tells RecyclerView it changed, so the caller
     * must send the change notifications.
     */
    val items = ArrayList<CarouselItem>()
    /**
     * When true, each bind sets 50 dp left and right margins and zero top and bottom on the image;
     * setting it back to false does not clear margins already applied to a holder.
     */
    var useMargins = false

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        items[position].let { item ->
            if (useMargins) {
                val view = holder.imageView
                if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                    val params = view.layoutParams as ViewGroup.MarginLayoutParams
                    params.leftMargin = DimenUtils.dpToPx(view.context, 50)
                    params.topMargin = DimenUtils.dpToPx(view.context, 0)
                    params.rightMargin = DimenUtils.dpToPx(view.context, 50)
                    params.bottomMargin = DimenUtils.dpToPx(view.context, 0)
                    // The layout request makes the new margins take effect on a view that has
                    // already been laid out.
                    view.requestLayout()
                }
            }
            holder.imageView.setCornerRadius(cornerRadius)
            // The listener is replaced on every bind and captures this bind's item, so a recycled
            // view reports the item it now shows. With clickListener null, a tap does nothing.
            holder.imageView.setOnClickListener {
                clickListener?.onItemClick(item)
            }
            // A non-empty url wins over res; with neither, the image is cleared in this bind.
            if (item.url.isNotEmpty()) {
                holder.imageView.setImageUrl(item.url)
            } else if (item.res != -1) {
                holder.imageView.setImageDrawable(
                    ContextCompat.getDrawable(holder.imageView.context, item.res)
                )
            } else {
                // Clearing the image stops a recycled view from still showing the previous item's
                // picture.
                holder.imageView.setImageDrawable(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        // One set of layout params is shared by the container, the image and the text
        val params = ViewGroup.MarginLayoutParams(MATCH_PARENT, MATCH_PARENT)
        val container = FrameLayout(parent.context).apply {
            layoutParams = params
        }
        val image = ImageUnify(parent.context).apply {
            // Resolves the theme's selectableItemBackground to a drawable resource id, which
            // becomes the image's foreground and gives tap feedback.
            val outValue = TypedValue()
            parent.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true
            )
            id = R.id.carousel_image
            layoutParams = params
            foreground = ContextCompat.getDrawable(parent.context, outValue.resourceId)
            isClickable = true
            isFocusable = true
        }
        val name = TextView(parent.context).apply {
            layoutParams = params
            id = R.id.carousel_text
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.Unify_N0
                )
            )
            val textSize = context.resources.getDimension(R.dimen.fontSize_lvl4)
            // getDimension already returns pixels, so the size is set in PX units to avoid scaling
            // it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        container.addView(image)
        // The text is added after the image, so the FrameLayout draws it on top.
        container.addView(name)

        // The holder keeps a direct reference to the image, so binding needs no view lookup.
        return CarouselViewHolder(container, image)
    }

    inner class CarouselViewHolder(
        itemView: FrameLayout,
        val imageView: ImageUnify
    ) : RecyclerView.ViewHolder(itemView)
}
