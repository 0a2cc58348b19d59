/*
 * Fills one product description row in a delegate-driven list. createViewHolder inflates
 * item_product_description. bind copies the brand, category, description, four unit names and two
 * conversion texts from a ProductDescriptionItem into the matching views, ignoring payloads, so
 * each bind rewrites every field.
 */
package app.sfa.touch

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.productheader.model.ProductDescriptionItem
import id.co.talrolor.sfa.R
import ui.binding.ItemProductDescriptionBinding
import java.util.ArrayList

class ProductDescriptionAdapter(clazz: Class<out ProductDescriptionItem>) :
    AdapterDelegate<ProductDescriptionItem, ProductDescriptionAdapter.ProductDescriptionViewHolder>(
        clazz
    ) {

    override fun bind(item: ProductDescriptionItem, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        // item already has the right type; only the holder cast can fail, throwing
        // ClassCastException for a holder from another delegate.
        val typedItem = item as ProductDescriptionItem
        val holder = viewHolder as ProductDescriptionViewHolder
        val binding = holder.binding
        // Each setText replaces the earlier text, so a recycled holder shows none of its previous
        // product's values.
        binding.productBrandValue.setText(typedItem.productBrand)
        binding.productCategoryValue.setText(typedItem.productCategory)
        binding.description.setText(typedItem.description)
        binding.uom1.setText(typedItem.uom1)
        binding.uom2.setText(typedItem.uom2)
        binding.uom3.setText(typedItem.uom3)
        binding.uom4.setText(typedItem.uom4)
        // Only conversions from unit 1 and from unit 2 to unit 4 are shown; unit 3 has no
        // conversion view.
        binding.convertion1to4.setText(typedItem.conversion1To4)
        binding.conversion2to4.setText(typedItem.conversion2To4)
    }

    /**
     * Inflated with attach false, since RecyclerView adds item views to the list itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflate(
            parent,
            R.layout.item_product_description,
            parent,
            false,
            null
        ) as ItemProductDescriptionBinding

        return ProductDescriptionViewHolder(binding)
    }

    /**
     * The binding is kept on the holder so bind reaches every view without looking it up.
     */
    class ProductDescriptionViewHolder(val binding: ItemProductDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
