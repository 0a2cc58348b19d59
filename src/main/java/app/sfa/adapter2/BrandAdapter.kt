package app.sfa.adapter2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.sfa.model.BrandModel
import app.stockform.ItemBrandProductStockFormBinding
import id.co.talrolor.sfa.R
import listener.StockOutletFormCallback

/** A brand of the stock outlet form's brand sheet (item_brand_product_stock_form); a tap picks it. */
class BrandAdapter(@JvmField val listener: StockOutletFormCallback) :
    AdapterDelegate<BrandModel, BrandAdapter.BrandViewHolder>(BrandModel::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BrandViewHolder(BindingUtils.inflateBinding<ItemBrandProductStockFormBinding>(parent, R.layout.item_brand_product_stock_form, parent, false, null))

    override fun bind(item: BrandModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (viewHolder as BrandViewHolder).binding
        binding.brandImage.loadImage(item.brandImage, null, null, false)
        binding.brandName.text = item.brandName
        binding.root.setOnClickListener { listener.onItemClick(item) }
    }

    class BrandViewHolder(val binding: ItemBrandProductStockFormBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val VIEW_TYPE = 0
        }
    }
}
