/*
 * Renders one order in the order list from an OrderModel and sends row taps to OrderListFragment.
 * bind writes the order number, a money line, an SKU count and a status label. SyncStatus is
 * imported under the alias OrderStatus. createViewHolder inflates item_order into the holder that
 * bind casts back to.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding4.ItemOrderBinding
import app.home.model.OrderModel
import app.lormevex.SyncStatus as OrderStatus
import app.base.DelegateItem.Payloadable
import formatting.formatIntWithSeparators
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.fragment.OrderListFragment
import java.util.ArrayList

class OrderListAdapter(listener: OrderListFragment) : AdapterDelegate<OrderModel, OrderListAdapter.OrderViewHolder>(
    OrderModel::class.java) {

    val listener: ItemSelectListener = listener

    inner class OrderViewHolder(val binding: ItemOrderBinding) : RecyclerView.ViewHolder(
        binding.root)

    override fun bind(
        obj: OrderModel, vh: RecyclerView.ViewHolder, list: ArrayList<Payloadable>
    ) {
        val binding = (vh as OrderViewHolder).binding
        binding.skuText.text = obj.salesOrderNumber
        /**
         * The currency and one space lead only when currency is non-empty. Currency "IDR" with
         * amount 1500000 gives "IDR " followed by 1500000 with separators, while an empty currency
         * leaves just the separated number. The amount goes through toInt before formatting.
         */
        binding.titleText.text = (if (obj.currency.isNotEmpty()) obj.currency + " " else "") +
            obj.amount.toInt().formatIntWithSeparators()
        /**
         * For sku 3 the text reads "3 SKU".
         */
        binding.amountText.text = "${obj.sku} SKU"
        /**
         * Type and text are set together in each branch, so changing how one status looks means
         * editing both calls in that branch.
         */
        when(obj.status){
            OrderStatus.UNSYNCED -> {
                binding.statusLabel.run {
                    setLabelType(10)
                    setLabel("Unsynced")
                }
            }
            OrderStatus.SYNCED -> {
                binding.statusLabel.run {
                    setLabelType(7)
                    setLabel("Synced")
                }
            }
            OrderStatus.DRAFT -> {
                binding.statusLabel.run {
                    setLabelType(9)
                    setLabel("Draft")
                }
            }
        }

        binding.root.setOnClickListener {
            listener.onItemSelected(obj)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding : ItemOrderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_order, parent, false)
        return OrderViewHolder(binding)
    }
}
