package app.sfa.touch

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.product.ui.ProductImageItemModel
import com.bumptech.glide.Glide
import id.co.talrolor.sfa.R
import ui.binding.ItemImageZoomBinding

/**
 * A page of the image preview: the picture loaded from its URL (through Glide, as a bitmap handed to
 * the first-commit ImageZoomTarget) into the zoomable view; a blank URL hides the view. The tree's
 * ImageZoomAdapter does the same with Glide's request-manager lookup inlined from the library's
 * internals, which the served Glide keeps private, so the preview screen uses this page.
 */
class ImageZoomDelegate(clazz: Class<*>) :
    AdapterDelegate<ProductImageItemModel, ImageZoomDelegate.ImageZoomViewHolder>(clazz as Class<out ProductImageItemModel>) {

    override fun bind(item: ProductImageItemModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val view = (viewHolder as ImageZoomViewHolder).binding.touchImageView
        // A pinch, or a zoomed picture that can still pan both ways, keeps the pager from taking the gesture.
        view.setOnTouchListener(ParentTouchListener(viewHolder))
        view.visibility = if (item.url.isBlank()) android.view.View.GONE else android.view.View.VISIBLE
        if (item.url.isNotBlank()) Glide.with(view).asBitmap().load(item.url).into(ImageZoomTarget(viewHolder))
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ImageZoomViewHolder(BindingUtils.inflate(parent, R.layout.item_image_zoom, parent, false, null) as ItemImageZoomBinding, parent)

    open class ImageZoomViewHolder(val binding: ItemImageZoomBinding, @JvmField val parent: ViewGroup) : RecyclerView.ViewHolder(binding.root)
}
