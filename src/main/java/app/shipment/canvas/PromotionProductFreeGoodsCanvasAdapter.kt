/*
 * Shows one free-goods product line under a promotion. This adapter is used as the only delegate
 * inside each promotion row's nested list. Data binding fills most of the row through setItem,
 * while the note text is built here from the quantity and weight.
 */
package app.shipment.canvas

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.canvas.model2.CanvasProductModel
import app.shipment.PromotionProductFreeGoodsCanvasBinding
import app.util.formatQuantity
import id.co.talrolor.sfa.R

class PromotionProductFreeGoodsCanvasAdapter(modelClass: Class<CanvasProductModel>) :
    AdapterDelegate<CanvasProductModel, PromotionProductFreeGoodsCanvasAdapter.PromotionProductFreeGoodsViewHolder>(modelClass) {

    override fun bind(
        item: CanvasProductModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {

        (holder as PromotionProductFreeGoodsViewHolder).binding.apply {
            // The generated binding receives the model before the note is set, so the note below
            // overrides any text the layout binds to that view.
            setItem(item)
            // The formatted quantity and the weight are joined with nothing in between. Any space
            // or unit before the weight must therefore come from item.weight itself.
            this.note.text = "${formatQuantity(item.product, item.qtyOrder.toInt())}${item.weight}"
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PromotionProductFreeGoodsViewHolder(
            BindingUtils.inflateBinding(
                parent,
                R.layout.item_promotion_product_free_goods_canvas, parent, false, null
            )
        )
    }

    inner class PromotionProductFreeGoodsViewHolder(val binding: PromotionProductFreeGoodsCanvasBinding) :
        RecyclerView.ViewHolder(binding.root)
}
