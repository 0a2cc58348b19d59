/*
 * Shows a product's image carousel as one list row. Each view holder owns a nested DelegateAdapter
 * holding a ProductImageAdapter tied to that holder. bind installs the nested adapter on the
 * ViewPager2 once, submits the images padded with wrap-around copies, starts on the first real
 * page and resets the indicator. ImagePageChangeListener then keeps the pager off the copies and
 * the indicator in step. A tap on a page comes back through the holder's onClick to the fragment
 * as an item selection.
 */
package app.sfa.touch

import android.view.ViewGroup
import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.product.ui.ProductImageSectionModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.productdetail.ui.fragment.ProductDetailFragment
import ui.binding.ProductImageSectionBinding
import java.util.ArrayList

class ProductImageSectionAdapter(listener: ProductDetailFragment) :
    AdapterDelegate<ProductImageSectionModel, ProductImageSectionAdapter.ProductImageSectionViewHolder>(
        ProductImageSectionModel::class.java
    ) {

    val listener: ItemSelectListener = listener

    override fun bind(
        item: ProductImageSectionModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val typedItem = item as ProductImageSectionModel
        val holder = viewHolder as ProductImageSectionViewHolder
        // Stored first, so onClick reports the model of the latest bind even after the holder is
        // recycled.
        holder.productImageSectionModel = typedItem
        val binding = holder.binding

        // Adapter and callback are set only on a holder's first bind; without this check a
        // recycled holder would register another page callback every time.
        if (binding.viewPager.adapter == null) {
            val adapter = holder.pagerAdapter
            binding.viewPager.adapter = adapter
            binding.viewPager.registerOnPageChangeCallback(ImagePageChangeListener(holder))
        }

        // images must not be empty, because last() and first() throw NoSuchElementException on an
        // empty list. With a single image [a], the pager gets [a, a, a].
        val images = typedItem.images
        // A copy of the last image goes first and a copy of the first image goes last, so paging can wrap around
        holder.pagerAdapter.submitList(listOf(images.last()) + images + listOf(images.first()))
        // Page 1 is the first real image, shown without animation.
        binding.viewPager.setCurrentItem(1, false)

        binding.pageControl.run {
            // The indicator counts real images only, and index 0 matches page 1.
            setIndicator(images.size)
            setCurrentIndicator(0)
        }


    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflate(
            parent,
            R.layout.item_product_image_section,
            parent,
            false,
            null
        ) as ProductImageSectionBinding

        return ProductImageSectionViewHolder(binding)
    }

    interface ProductImageSectionListener {
        fun onClick()
    }

    /**
     * Declared inner so onClick can reach the adapter's listener.
     */
    inner class ProductImageSectionViewHolder(val binding: ProductImageSectionBinding) :
        RecyclerView.ViewHolder(binding.root), ProductImageSectionListener {
        lateinit var productImageSectionModel: ProductImageSectionModel
        override fun onClick() {
            listener.onItemSelected(productImageSectionModel)
        }

        /**
         * Built lazily on the first bind and then kept for the holder's life. The holder passes
         * itself as the click listener, and key 0 matches ProductImageViewHolder.viewType.
         */
        val pagerAdapter by lazy {
            val delegates = SparseArray<AdapterDelegate<*, *>>()
            delegates.put(0, ProductImageAdapter(this))
            DelegateAdapter(delegates)
        }

    }
}
