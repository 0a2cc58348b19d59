/*
 * Shows MivaRioModel orders as RecyclerView rows through the AdapterDelegate base.
 * createViewHolder inflates the row with data binding and wraps it in MivaRioViewHolder. bind
 * casts the holder back, then fills the order number, amount, SKU count, sync label, category chip
 * and delete button from the item. Taps go to the listener: the delete button calls onMivaRioClick
 * and the whole row calls onItemSelected.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem.Payloadable
import app.lormevex.SyncStatus
import app.databinding2.ItemMivaRioBinding
import formatter.formatNumber
import id.co.talrolor.sfa.R
import app.model.item.MivaRioModel

class MivaRioAdapter(@JvmField val listener: MivaRioListener) : AdapterDelegate<MivaRioModel, MivaRioAdapter.MivaRioViewHolder>(
    MivaRioModel::class.java) {

    class MivaRioViewHolder(val binding: ItemMivaRioBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        MivaRioViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_taking_order, parent, false
            )
        )

    override fun bind(
        item: MivaRioModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<Payloadable>
    ) {
        // The cast expects a holder made by createViewHolder above; any other holder type throws
        // ClassCastException.
        val holder = viewHolder as MivaRioViewHolder
        holder.binding.apply {
            title.text = item.salesOrderNumber
            // The currency and a trailing space are added only when the currency is non-empty:
            // currency "IDR" gives "IDR " plus formatNumber's text, and an empty currency gives
            // the formatted number alone.
            amountValue.text = "${item.currency.takeIf { it.isNotEmpty() }?.let { "$it " } ?: ""}${item.amount.formatNumber()}"
            // The SKU slot shows the SKU count, for example "3 SKU".
            skuValue.text = "${item.sku} SKU"
            // Each SyncStatus sets both a label type and its text, and all three statuses are
            // covered, so a recycled row never keeps an old label.
            when (item.status) {
                SyncStatus.UNSYNCED -> {
                    label.apply {
                        setLabelType(10)
                        label = "Unsynced"
                    }
                }
                SyncStatus.SYNCED -> {
                    label.apply {
                        setLabelType(7)
                        label = "Synced"
                    }
                }
                SyncStatus.DRAFT -> {
                    label.apply {
                        setLabelType(9)
                        label = "Draft"
                    }
                }
            }
            categoryValue.apply {
                // The chip is hidden when the category id is empty, but its name is still
                // assigned.
                isVisible = item.productCategoryId.isNotEmpty()
                label = item.productCategoryName
            }
            deleteItem.apply {
                // Delete is shown only for drafts. Its tap goes through onMivaRioClick (the delete
                // confirmation), while a row tap uses onItemSelected (open the order).
                isVisible = item.status == SyncStatus.DRAFT
                setOnClickListener { listener.onMivaRioClick(item) }
            }
            // Listeners are set again on every bind, so a recycled holder reports the item it now
            // shows and not an earlier one.
            root.setOnClickListener { listener.onItemSelected(item) }
        }
    }
}
