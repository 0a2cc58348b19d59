/*
 * Renders canvas sales-order rows in a delegate-based RecyclerView list. createViewHolder inflates
 * the item_canvas data-binding layout into a holder, and bind fills that holder from a CanvasModel
 * and connects its clicks to a CanvasListListener. A tap on the row reports the whole model. The
 * delete icon is shown only for drafts and reports just the sales order number.
 */
package app.canvaslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.base.AdapterDelegate
import app.canvas.databinding.ItemCanvasBinding
import app.canvas.model.CanvasModel
import app.lormevex.SyncStatus
import formatter.format

import id.co.talrolor.sfa.R

class CanvasListAdapter(private val listener: CanvasListListener) :
    AdapterDelegate<CanvasModel, CanvasListAdapter.CanvasListViewHolder>(
        CanvasModel::class.java,
    ) {
    /**
     * The delegate adapter routes only CanvasModel items to this delegate.
     */
    override fun bind(item: CanvasModel, viewHolder: RecyclerView.ViewHolder, items: ArrayList<app.base.DelegateItem.Payloadable>) {
        val model = item
        // The cast holds because this delegate's createViewHolder is what builds the holders it
        // binds, and it always returns a CanvasListViewHolder.
        val binding = (viewHolder as CanvasListViewHolder).binding

        binding.titleText.text = model.salesOrderNumber
        // The currency and its trailing space are dropped when currency is empty, so an empty
        // currency shows only the output of amount.format(), while currency X shows "X " before
        // it.
        binding.amountValueText.text =
            "${model.currency.takeIf { it.isNotEmpty() }?.plus(" ").orEmpty()}${model.amount.format()}"
        binding.skuValueText.text = "${model.sku} SKU"

        // Each status sets a label type number and a fixed English text on the same status label.
        when (model.status) {
            SyncStatus.DRAFT -> binding.statusLabel.apply {
                setLabelType(9)
                setLabel("Draft")
            }
            SyncStatus.SYNCED -> binding.statusLabel.apply {
                setLabelType(7)
                setLabel("Synced")
            }
            SyncStatus.UNSYNCED -> binding.statusLabel.apply {
                setLabelType(10)
                setLabel("Unsynced")
            }
        }

        // The category label is hidden when productCategoryId is empty, yet its text is still set
        // from productCategoryName.
        binding.categoryValueLabel.apply {
            isVisible = model.productCategoryId.isNotEmpty()
            setLabel(model.productCategoryName)
        }

        binding.deleteItemIcon.apply {
            // Deleting is offered only for drafts, and the listener receives salesOrderNumber as
            // the id.
            isVisible = model.status == SyncStatus.DRAFT
            setOnClickListener {
                listener.onDeleteItem(model.salesOrderNumber)
            }
        }

        // Listeners are reassigned on every bind, so a recycled holder reports the model it
        // currently shows rather than an earlier one.
        binding.root.setOnClickListener {
            listener.onItemSelected(model)
        }
    }


    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CanvasListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_canvas,
                parent,
                false,
            ),
        )
    }

    class CanvasListViewHolder(val binding: ItemCanvasBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            val viewType = 0
        }
    }
}
