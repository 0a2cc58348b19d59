package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.marketshare.MarketShareItemModel
import app.formatter.format
import app.number.formatWithSeparators
import app.sfa.callback.ItemListener
import databinding.MarketShareItemBinding
import id.co.talrolor.components.typography.Typography
import id.co.talrolor.sfa.R

/**
 * The market share list's row: product group, competitor, omzet and quantity with its unit; the
 * delete icon asks the listener to remove the row, the check box selects it.
 */
class MarketShareAdapter(@JvmField val listener: ItemListener) :
    AdapterDelegate<MarketShareItemModel, MarketShareAdapter.ViewHolder>(MarketShareItemModel::class.java) {

    class ViewHolder(val binding: MarketShareItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(MarketShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bind(item: MarketShareItemModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (viewHolder as ViewHolder).binding
        binding.setItem(item)
        binding.executePendingBindings()
        binding.root.findViewById<Typography>(R.id.omzet).text = item.omzetInValue.format
        binding.root.findViewById<Typography>(R.id.qty_value).text = "${item.omzetInQty.formatWithSeparators} ${item.uom}"
        // the delete icon through the first-commit row listener (its action 1); its action 0 flips the
        // row's selection, which this row's two-way check box binding has already stored on click
        binding.icon.setOnClickListener(TransactionClickListener(this, item, 1))
        binding.checkBox.setOnClickListener { listener.onItemAdded(item.copy(selected = binding.checkBox.isChecked)) }
    }
}
