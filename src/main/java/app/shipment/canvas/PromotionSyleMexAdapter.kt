/*
 * Shows one promotion row: a label with either a plain price or a percentage, an optional
 * subtitle, a delete button, and a nested list of the products the promotion gives. Each holder
 * owns its own nested DelegateAdapter. That adapter is created on the first bind and reused
 * afterwards, and each bind refreshes its contents with submitList. Clicks on delete are passed on
 * together with this adapter and the promotion.
 */
package app.shipment.canvas

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.canvas.model2.CanvasProductModel
import app.canvas.model2.PromoModel
import app.click.ActionClickListener
import app.shipment.PromotionSyleMexBinding
import app.util.parseLocalizedDouble
import cj.NumberFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class PromotionSyleMexAdapter constructor(listener: SyleMexFragment) :
    AdapterDelegate<PromoModel, PromotionSyleMexAdapter.PromotionShipmentViewHolder>(PromoModel::class.java) {

    @JvmField val listener: ItemSelectListener = listener

    override fun bind(
        item: PromoModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        (holder as PromotionShipmentViewHolder).binding.apply {
            setItem(item)
            // The subtitle is visible only for a price-based promotion, meaning percentage is
            // empty. For percentage promotions it is hidden.
            textViewSubtitle.visibility = if (item.percentage.isEmpty()) View.VISIBLE else View.GONE
            // The first branch sets the subtitle text as a side effect and yields the label text.
            // For example, currency "IDR" and price "5000" give "IDR 5000". The second branch
            // parses the price as a localized number, reformats it, and puts it after the
            // percentage and a "%" sign. In that branch the hidden subtitle keeps its old text.
            label.text = if (item.percentage.isEmpty()) {
                textViewSubtitle.text = item.subtitle
                (if (item.currency.isNotEmpty()) "${item.currency} " else "") + item.price
            } else {
                "${item.percentage}%    ${NumberFormatter.formatNumber(parseLocalizedDouble(item.price))}"
            }

            // Reading value creates the nested adapter on this holder's first bind. Later binds
            // reuse the same instance and just submit the new product list.
            holder.adapterLazy.value.apply {
                recyclerView.adapter = this
                // The delete button is shown only for editable promotions. The click listener
                // below is attached in every case, but a GONE view receives no taps.
                delete.visibility = if (item.isEditable) View.VISIBLE else View.GONE
                submitList(item.products)
            }

            // Rebuilt on each bind so that a recycled row's delete button refers to the promotion
            // it currently shows.
            delete.setOnClickListener(ActionClickListener(21, this@PromotionSyleMexAdapter, item))
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PromotionShipmentViewHolder(
            BindingUtils.inflateBinding(
                parent, R.layout.item_promotion_shipment_canvas, parent, false, null
            )
        )
    }

    inner class PromotionShipmentViewHolder(val binding: PromotionSyleMexBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Adapter for the free-goods products listed under a promotion
        val adapterLazy: Lazy<DelegateAdapter> = lazy(LazyThreadSafetyMode.NONE) {
            // LazyThreadSafetyMode.NONE skips locking, which relies on the adapter being first
            // read from a single thread, as bind is. The free-goods delegate is registered under
            // key 0, and the unchecked cast lets it sit in the DelegateItem-typed map.
            DelegateAdapter(SparseArray<AdapterDelegate<DelegateItem, *>>().apply {
                put(
                    0,
                    PromotionProductFreeGoodsCanvasAdapter(CanvasProductModel::class.java) as AdapterDelegate<DelegateItem, *>
                )
            })
        }
    }
}
