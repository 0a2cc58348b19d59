/*
 * Adapter delegate for PromoModel rows: each promotion shows its price text, an optional subtitle,
 * a delete button for editable promos and a nested list of the promo's products. Each holder
 * lazily builds its own DelegateAdapter and reuses it across rebinds, submitting the current
 * model's products each time. Taps on delete go to the listener fragment.
 */
package shipment

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.DelegateAdapter
import app.base.ItemSelectListener
import app.databinding.layout.ItemPromotionShipmentBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import model.OrderedProductModel
import model.PromoModel

class PromotionShipmentAdapter(listener: ShipmentFragment) : AdapterDelegate<PromoModel, PromotionShipmentAdapter.PromotionShipmentViewHolder>(PromoModel::class.java) {
    @JvmField val listener: ItemSelectListener = listener

    fun bind(item: PromoModel, viewHolder: PromotionShipmentViewHolder, payloads: ArrayList<Any>) {
        val binding = viewHolder.binding
        item.let { model ->
            binding.setItem(model)
            val isPercentage = model.percentage.isNotEmpty()
            // A non-empty percentage comes first: percentage "10", currency "Rp" and price 5000
            // give "10% Rp 5000", while an empty currency drops both the currency and its space.
            binding.priceText.text = if (isPercentage) {
                "${model.percentage}% ${model.currency.takeIf { it.isNotEmpty() }?.run { "$this " } ?: ""}${model.price}"
            } else {
                // The subtitle is handled only for promos without a percentage; an empty subtitle
                // hides it.
                binding.textViewSubtitle.visibility = if (model.subtitle.isNotEmpty()) View.VISIBLE else View.GONE
                binding.textViewSubtitle.text = model.subtitle
                "${model.currency.takeIf { it.isNotEmpty() }?.run { "$this " } ?: ""}${model.price}"
            }

            binding.delete.visibility = if (model.isEditable) View.VISIBLE else View.GONE
            val recyclerView = binding.recyclerView
            // Setting the adapter on every bind is cheap because the lazy value is created once
            // per holder and then reused.
            recyclerView.adapter = viewHolder.nestedAdapter.value
            viewHolder.nestedAdapter.value.submitList(model.products)
            binding.delete.setOnClickListener { listener.onItemSelected(model) }
        }
    }

    override fun bind(item: PromoModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as PromotionShipmentViewHolder, ArrayList<Any>(payloads))

    override fun createViewHolder(parent: ViewGroup): PromotionShipmentViewHolder {
        val binding: ItemPromotionShipmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_promotion_shipment,
            parent, false
        )
        return PromotionShipmentViewHolder(binding)
    }

    inner class PromotionShipmentViewHolder(val binding: ItemPromotionShipmentBinding) : RecyclerView.ViewHolder(binding.root) {
        // Adapter for the free goods listed under the promotion
        val nestedAdapter = lazy {
            // FreeGoodsAdapter is the only delegate registered, under key 0.
            val adapterDelegates = SparseArray<AdapterDelegate<*, *>>().apply {
                put(0, FreeGoodsAdapter(OrderedProductModel::class.java))
            }
            DelegateAdapter(adapterDelegates)
        }
    }
}
