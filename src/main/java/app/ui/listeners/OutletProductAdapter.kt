/*
 * Shows OutletProductModel tiles with a title and an image loaded from the model's URL. A tap
 * passes the clicked view and the model to the fragment through ItemSelectListener.onItemClick.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.outlet.databinding.ItemProductMelviZoBinding
import app.outlet.model.OutletProductModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import java.util.ArrayList

class OutletProductAdapter(listener: MelviZoFragment) :
    AdapterDelegate<OutletProductModel, OutletProductAdapter.OutletProductViewHolder>(OutletProductModel::class.java) {

    @JvmField val listener: ItemSelectListener = listener

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemProductMelviZoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_outlet_detail,
            parent,
            false
        )
        return OutletProductViewHolder(binding)
    }

    override fun bind(
        item: OutletProductModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val vh = viewHolder as OutletProductViewHolder
        val model = item as OutletProductModel

        vh.binding.apply {
            title.text = model.title
            // Loads model.image into the icon view on every bind, replacing whatever image the
            // reused row showed.
            icon.setImageUrl(model.image, null, null, false)

            // The listener is set again on each bind so it captures this row's current model.
            root.setOnClickListener {
                listener.onItemClick(it, model)
            }
        }
    }

    inner class OutletProductViewHolder(val binding: ItemProductMelviZoBinding) : RecyclerView.ViewHolder(binding.root)
}
