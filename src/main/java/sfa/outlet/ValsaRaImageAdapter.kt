/*
 * Renders image slots from ValsaRaImageModel items for a delegate-based RecyclerView list.
 * createViewHolder inflates the outlet image row and wraps its binding. bind passes the URL to the
 * binding and toggles views by whether that URL is empty. A filled slot shows the image and a
 * delete icon, an empty slot shows only the add view, and taps go to the fragment acting as a
 * CategoryClickListener.
 */
package sfa.outlet

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.listener3.CategoryClickListener
import app.model6.ValsaRaImageModel
import app.sfa.databinding5.ItemValsaRaImageBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

class ValsaRaImageAdapter(
    listener: FenreLinFragment
) : AdapterDelegate<ValsaRaImageModel, ValsaRaImageAdapter.ViewHolder>(
    ValsaRaImageModel::class.java
) {
    @JvmField val listener: CategoryClickListener = listener

    override fun bind(
        item: ValsaRaImageModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        // The cast assumes the holder came from createViewHolder. Payloads are ignored, so each
        // bind resets every view and listener.
        val holder = viewHolder as ViewHolder
        val image = item
        val binding = holder.binding
        val imageUrl = image.imageUrl

        // Set image URL
        binding.setProductImageUrl(imageUrl)

        // Set visibility for images and icons
        binding.imageUnify.visibility =
            if (imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
        // The delete icon follows the image: for an empty URL both are gone and addImage shows,
        // and for any non-empty URL it is the reverse.
        binding.deleteIcon.visibility = if (imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
        binding.addImage.visibility = if (imageUrl.isEmpty()) View.VISIBLE else View.GONE

        // Set click listeners

        binding.root.setOnClickListener {
            // A tap anywhere on the row reports the item through onCategoryClick, whether or not
            // the slot holds an image.
            listener.onCategoryClick(image)
        }
        binding.deleteIcon.setOnClickListener {
            listener.onItemSelect(image)
        }
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val binding: ViewDataBinding = BindingUtils.inflateBinding(
            parent,
            R.layout.item_stock_outlet_image,
            parent,
            false,
            null
        )
        // The cast needs the layout to inflate to ItemValsaRaImageBinding, or it throws
        // ClassCastException.
        return ViewHolder(binding as ItemValsaRaImageBinding)
    }

    class ViewHolder(
        val binding: ItemValsaRaImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }
    }
}
