/*
 * Renders product category rows for the canvas screens in a delegate-based RecyclerView list.
 * createViewHolder inflates item_canvas_product_category into a ProductCategoryViewHolder. bind
 * shows the model's name and passes a tap on the row to the ItemSelectListener together with the
 * whole model.
 */
package app.canvaslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.canvas.databinding.ItemCanvasProductCategoryBinding
import app.canvas.model.CanvasProductCategoryModel

import id.co.talrolor.sfa.R

class ProductCategoryAdapter(private val listener: ItemSelectListener) :
    AdapterDelegate<CanvasProductCategoryModel, ProductCategoryAdapter.ProductCategoryViewHolder>(
        CanvasProductCategoryModel::class.java,
    ) {
    /**
     * The delegate adapter routes only CanvasProductCategoryModel items to this delegate.
     */
    override fun bind(item: CanvasProductCategoryModel, viewHolder: RecyclerView.ViewHolder, items: ArrayList<app.base.DelegateItem.Payloadable>) {
        val model = item
        // The cast relies on this delegate's createViewHolder being the source of every holder it
        // binds.
        val binding = (viewHolder as ProductCategoryViewHolder).binding

        binding.categoryText.text = model.name
        // The listener is set again on each bind, so a recycled row reports its current model.
        binding.root.setOnClickListener {
            listener.onItemSelected(model)
        }
    }


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductCategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_canvas_product_category,
                parent,
                false,
            ),
        )
    }

    class ProductCategoryViewHolder(val binding: ItemCanvasProductCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            val viewType = 0
        }
    }
}
