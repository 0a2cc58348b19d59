/*
 * Renders each BrandModel as a list row for a delegate-based RecyclerView adapter.
 * createViewHolder inflates item_brand_product_list into a BrandViewHolder. The generic bind
 * override casts that holder back and hands it to the typed bind, which fills the image and name
 * and sets a click listener for the row's item.
 */
package app.product.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding.BindingUtils
import brand.BrandModel
import clicklistener.ItemClickListener
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.product.ui.ProductFragment
import bellavex.binding.ItemBrandProductListBinding

class BrandProductAdapter(listener: ProductFragment) :
    AdapterDelegate<BrandModel, BrandProductAdapter.BrandViewHolder>(BrandModel::class.java) {

    /**
     * The fragment is held only through its ItemSelectListener type, so this adapter uses no other
     * part of it.
     */
    @JvmField val listener: ItemSelectListener = listener

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BrandViewHolder(
            binding = BindingUtils.inflate(
                parent,
                R.layout.item_brand_product_list,
                parent,
                false,
                null
            ) as ItemBrandProductListBinding
        )
    }

    fun bind(
        item: BrandModel,
        viewHolder: BrandViewHolder,
        payloads: ArrayList<Any>,
    ) {
        val binding = viewHolder.binding

        binding.brandImage.loadImage(
            item.brandImage,
            null,
            null,
            false
        )

        binding.brandName.text = item.brandName

        // A new listener is built on every bind with 5, this adapter and the current item, and it
        // replaces the previous one, so a recycled row never reports an earlier item.
        binding.root.setOnClickListener(
            ItemClickListener(5, this@BrandProductAdapter, item)
        )
    }

    class BrandViewHolder(
        val binding: ItemBrandProductListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }
    }

    /**
     * Only holders made by createViewHolder may arrive here; any other holder type fails the cast
     * with ClassCastException.
     */
    override fun bind(item: BrandModel, viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) =
        bind(item, viewHolder as BrandViewHolder, ArrayList<Any>(payloads))
}
