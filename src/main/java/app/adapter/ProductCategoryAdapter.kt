/*
 * Shows each ProductCategoryModel as a row with its name. createViewHolder inflates
 * item_product_category and wraps the binding in ProductCategoryViewHolder. bind sets the title
 * and sends row taps to the ItemSelectListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem.Payloadable
import app.base.ItemSelectListener
import app.databinding2.ItemProductCategoryBinding
import id.co.talrolor.sfa.R
import app.model.item.ProductCategoryModel

class ProductCategoryAdapter(@JvmField val listener: ItemSelectListener) :
    AdapterDelegate<ProductCategoryModel, ProductCategoryAdapter.ProductCategoryViewHolder>(ProductCategoryModel::class.java) {

    inner class ProductCategoryViewHolder(val binding: ItemProductCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ProductCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_product_category, parent, false
            )
        )

    override fun bind(
        item: ProductCategoryModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<Payloadable>
    ) {
        /**
         * This cast only succeeds for holders built by createViewHolder.
         */
        val itemHolder = viewHolder as ProductCategoryViewHolder
        itemHolder.binding.apply {
            title.text = item.name
            // The click listener is set again on every bind, so a reused holder reports its
            // current item.
            root.setOnClickListener { listener.onItemSelected(item) }
        }
    }
}
