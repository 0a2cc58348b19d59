package app.sfa.periodlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding5.ItemOrderConfirmationBinding
import app.model7.OrderConfirmationModel
import format.NumberFormatter
import id.co.talrolor.sfa.R

/**
 * An order line of the order confirmation: product, price, gross amount, quantities per unit and
 * its delete icon. A tap selects or unselects the line; a changed quantity reports the line's three
 * quantities with the changed one.
 */
class OrderConfirmationItemAdapter(listener: OrderItemCallback) :
    AdapterDelegate<OrderConfirmationModel, OrderConfirmationItemAdapter.ViewHolder>(OrderConfirmationModel::class.java) {

    @JvmField
    val listener: OrderItemCallback = listener

    /** What changed on a line between two lists: its selection, or its gross amount. */
    sealed class ItemAction(val item: OrderConfirmationModel) : DelegateItem.Payloadable {
        class SelectOrUnselectAction(item: OrderConfirmationModel) : ItemAction(item)
        class SubTotalUpdateAction(item: OrderConfirmationModel) : ItemAction(item)
    }

    class ViewHolder(val binding: ItemOrderConfirmationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_order_confirmation, parent, false)
    )

    override fun bind(item: OrderConfirmationModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (viewHolder as ViewHolder).binding
        binding.setItem(item)
        binding.executePendingBindings()
        binding.root.isActivated = item.selected
        val currency = item.currency.takeUnless { it.isEmpty() }?.let { "$it " }.orEmpty()
        binding.priceText.text = currency + NumberFormatter.format(item.price)
        binding.subtotalPrice.text = currency + NumberFormatter.format(item.lineGrossAmount)
        binding.deleteItem.isVisible = item.showDelete
        binding.deleteItem.setOnClickListener(ItemDeleteListener(this, item, 0))
        binding.root.setOnClickListener(ItemClickListener(this, item, 0))

        // A unit the same as the one below it is not shown.
        val product = item.product
        binding.uom3Label.isVisible = product.uom2 != product.uom3
        binding.uom3QuantityEditor.isVisible = product.uom2 != product.uom3
        binding.uom2Label.isVisible = product.uom1 != product.uom2
        binding.uom2QuantityEditor.isVisible = product.uom1 != product.uom2

        bindQuantityEditors(listOf(binding.uom1QuantityEditor, binding.uom2QuantityEditor, binding.uom3QuantityEditor), item, listener)
    }
}
