/*
 * Draws one product image as a page in the pager built by ProductImageSectionAdapter. It is
 * created with that section's view holder as its listener. A tap on any page therefore calls the
 * holder's onClick, which reports the section model to the fragment's ItemSelectListener.
 */
package app.sfa.touch

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.product.ui.ProductImageItemModel
import id.co.talrolor.components.image.ImageUnify
import id.co.talrolor.sfa.R
import ui.binding.ProductImageBinding
import java.util.ArrayList

class ProductImageAdapter(listener: ProductImageSectionAdapter.ProductImageSectionViewHolder) :
    AdapterDelegate<ProductImageItemModel, ProductImageAdapter.ProductImageViewHolder>(
        ProductImageItemModel::class.java
    ) {

    /**
     * Held as the narrower ProductImageSectionListener, so onClick is the only call this adapter
     * can make on the holder.
     */
    val listener: ProductImageSectionAdapter.ProductImageSectionListener = listener

    override fun bind(
        item: ProductImageItemModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>,
    ) {
        val typedItem = item as ProductImageItemModel
        val holder = viewHolder as ProductImageViewHolder
        val binding = holder.binding

        // The URL is handed to loadImage as is; unlike ImageZoomAdapter, blank URLs are not
        // filtered here.
        binding.image.loadImage(typedItem.url)
        // A new click listener is set on each bind, replacing the one from the holder's previous
        // page.
        binding.root.setOnClickListener { listener.onClick() }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflate(
            parent,
            R.layout.item_product_image,
            parent,
            false,
            null
        ) as ProductImageBinding

        return ProductImageViewHolder(binding)
    }

    class ProductImageViewHolder(val binding: ProductImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Same value as the key 0 under which ProductImageSectionViewHolder registers this
             * delegate in its SparseArray.
             */
            const val viewType = 0
        }
    }
}
