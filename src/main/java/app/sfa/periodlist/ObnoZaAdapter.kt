package app.sfa.periodlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding5.OrderConfirmationItemBinding
import app.model7.OrderConfirmationModel
import format.NumberFormatter
import id.co.talrolor.sfa.R

/**
 * An MSL product of a taking order: code, name, price, gross amount of the quantities typed, the
 * outlet's average, the suggestion, stock and last order, and the quantities per unit. A changed
 * quantity reports the product's three quantities with the changed one.
 */
class ObnoZaAdapter(listener: OrderItemCallback) :
    AdapterDelegate<OrderConfirmationModel, ObnoZaAdapter.ViewHolder>(OrderConfirmationModel::class.java) {

    @JvmField
    val listener: OrderItemCallback = listener

    class ViewHolder(val binding: OrderConfirmationItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_order_confirmation_msl, parent, false)
    )

    override fun bind(item: OrderConfirmationModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (viewHolder as ViewHolder).binding
        binding.setModel(item)
        binding.executePendingBindings()
        val currency = item.currency.takeUnless { it.isEmpty() }?.let { "$it " }.orEmpty()
        binding.priceValue.text = currency + NumberFormatter.format(item.price)
        binding.subtotalValue.text = currency + NumberFormatter.format(item.lineGrossAmount)
        binding.averageValue.text = item.average.toString()
        binding.suggestionValue.text = item.suggestion.toString()
        binding.stockValue.text = item.stock.toString()
        binding.lastOrderValue.text = item.lastOrder.toString()
        binding.deleteItemIcon.isVisible = item.showDelete
        binding.deleteItemIcon.setOnClickListener(PeriodDeleteListener(this, item, 0))
        binding.root.setOnClickListener(PeriodClickListener(this, item, 0))

        val product = item.product
        binding.uom3title.isVisible = product.uom2 != product.uom3
        binding.uom3QuantityEditor.isVisible = product.uom2 != product.uom3
        binding.uom2title.isVisible = product.uom1 != product.uom2
        binding.uom2QuantityEditor.isVisible = product.uom1 != product.uom2

        bindQuantityEditors(listOf(binding.uom1QuantityEditor, binding.uom2QuantityEditor, binding.uom3QuantityEditor), item, listener)
    }
}
