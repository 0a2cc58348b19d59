/*
 * Adapter delegate that renders OrderedProductModel rows as free-goods lines;
 * PromotionShipmentAdapter uses it for the nested list inside each promotion row. The typed bind
 * hands the model to the data binding and then puts the unit of measure, not a price, into
 * priceText. The override casts the holder and forwards to the typed bind.
 */
package shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.databinding.layout.ItemPromotionProductFreeGoodsBinding
import id.co.talrolor.sfa.R
import model.OrderedProductModel

class FreeGoodsAdapter(clazz: Class<OrderedProductModel>): AdapterDelegate<OrderedProductModel, FreeGoodsAdapter.FreeGoodsViewHolder>(clazz) {
    fun bind(item: OrderedProductModel, viewHolder: FreeGoodsViewHolder, payloads: ArrayList<Any>) {
        item.let { model ->
            viewHolder.binding.setItem(model)
            val text = model.uom
            viewHolder.binding.priceText.text = text
        }
    }

    /**
     * Payloads are copied into a plain list, but the typed bind never reads them, so every bind
     * redraws the whole row.
     */
    override fun bind(item: OrderedProductModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as FreeGoodsViewHolder, ArrayList<Any>(payloads))

    override fun createViewHolder(parent: ViewGroup): FreeGoodsViewHolder {
        val binding: ItemPromotionProductFreeGoodsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_promotion_product_free_goods,
            parent,
            false
        )
        return FreeGoodsViewHolder(binding)
    }

    inner class FreeGoodsViewHolder(val binding: ItemPromotionProductFreeGoodsBinding) : RecyclerView.ViewHolder(binding.root)
}
