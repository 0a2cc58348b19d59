/*
 * Fills a product header row: createViewHolder inflates item_product_header, and bind writes the
 * model's code and price into that binding. Payloads are not used, so both texts are written in
 * full on every bind.
 */
package app.sfa.touch

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.productheader.model.ProductHeaderModel
import id.co.talrolor.sfa.R
import ui.binding.ProductHeaderBinding
import java.util.ArrayList

class ProductHeaderAdapter(clazz: Class<out ProductHeaderModel>) :
    AdapterDelegate<ProductHeaderModel, ProductHeaderAdapter.ProductHeaderViewHolder>(clazz) {

    override fun bind(item: ProductHeaderModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        // The item is already a ProductHeaderModel; the holder cast throws ClassCastException for
        // a holder from another delegate.
        val typedItem = item as ProductHeaderModel
        val holder = viewHolder as ProductHeaderViewHolder
        val binding = holder.binding
        // The productName view is given code, not a name field.
        binding.productName.setText(typedItem.code)
        binding.productPrice.setText(typedItem.price)
    }

    /**
     * Inflated with attach false, leaving it to RecyclerView to add the row to the list.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflate(
            parent,
            R.layout.item_product_header,
            parent,
            false,
            null
        ) as ProductHeaderBinding

        return ProductHeaderViewHolder(binding)
    }

    class ProductHeaderViewHolder(val binding: ProductHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
