/*
 * Shows one brand per list row and passes a tapped row's BrandModel to a listener. As an
 * AdapterDelegate keyed on BrandModel::class.java, createViewHolder inflates the row layout
 * through data binding, and bind fills in the image and name and wires the row click.
 */
package app.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import ui.binding2.ItemBrandProductCanvasBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment
import java.util.ArrayList
import app.sales.model.BrandModel

class BrandProductAdapter(
    listener: InputOrderListCanvasFragment
) : AdapterDelegate<BrandModel, BrandProductAdapter.BrandProductViewHolder>(BrandModel::class.java) {

    @JvmField val listener: ItemSelectListener = listener

    override fun bind(
        item: BrandModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        with((viewHolder as BrandProductViewHolder).binding) {
            brandImage.setImageUrl(item.brandImage)
            brandName.text = item.brandName

            // Set again on every bind, so a recycled row reports the brand it shows now, not the
            // one it showed before.
            root.setOnClickListener {
                listener.onItemSelected(item)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BrandProductViewHolder(
        DataBindingUtil.inflate<ItemBrandProductCanvasBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_brand_product_canvas,
            parent,
            false
        )
    )

    class BrandProductViewHolder(val binding: ItemBrandProductCanvasBinding) :
        RecyclerView.ViewHolder(binding.root)
}
