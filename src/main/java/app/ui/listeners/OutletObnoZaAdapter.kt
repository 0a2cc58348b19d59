/*
 * Shows product rows with an image, name, price, quantity sold and a name color that shows
 * availability. createViewHolder and bind fill the row; onViewRecycled cancels the image load and
 * clears the image when a row is reused, so a late image does not show in the wrong row.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.image.ImageRequestManager
import app.outlet.databinding.ItemMelviZoObnoZaBinding
import app.outlet.model.OutletObnoZaModel
import app.utils.clearImage
import com.bumptech.glide.Glide
import id.co.talrolor.sfa.R
import java.util.ArrayList

/**
 * The model type is Any, so bind's cast to OutletObnoZaModel is the only type check and throws
 * on any other item.
 */
class OutletObnoZaAdapter(modelClass: Class<Any>) :
    AdapterDelegate<Any, RecyclerView.ViewHolder>(modelClass) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMelviZoObnoZaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_outlet_detail_product_msl,
            parent,
            false
        )
        return OutletObnoZaViewHolder(binding)
    }

    override fun bind(item: Any, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val vh = viewHolder as OutletObnoZaViewHolder
        val model = item as OutletObnoZaModel

        vh.binding.apply {
            val modelName = model.name
            val modelPrice = model.price

            // Empty name or price strings hide their views, but the text is still set below.
            textViewProductName.isVisible = modelName.isNotEmpty()
            textViewPrice.isVisible = modelPrice.isNotEmpty()

            imageProduct.setImageUrl(model.imageUrl, null, null, false)
            textViewProductName.text = modelName
            // For example, currency "IDR" and price "15000" give "IDR 15000".
            textViewPrice.text = "${model.currency} $modelPrice"
            // A qtySold of 12 shows as "Qty Sold 12".
            slashedPrice.text = "Qty Sold ${model.qtySold}"

            // The name uses Unify_N700 when isAvailableAtMSL is true and Unify_R500 when it is
            // not.
            textViewProductName.setTextColor(
                ContextCompat.getColor(root.context, if (model.isAvailableAtMSL) R.color.Unify_N700 else R.color.Unify_R500)
            )
        }
    }

    /**
     * Cancels any Glide request for the product image before clearImage empties the view, so a
     * load that was still running cannot fill the reused row.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // This cast assumes the holder came from createViewHolder and throws for any other holder
        // type.
        val vh = viewHolder as OutletObnoZaViewHolder
        val binding = vh.binding
        (Glide.with(binding.root.context) as ImageRequestManager).clear(binding.imageProduct)
        clearImage(binding.imageProduct)
    }

    inner class OutletObnoZaViewHolder(val binding: ItemMelviZoObnoZaBinding) : RecyclerView.ViewHolder(binding.root)
}
