package sfa.outlet

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.listener3.ItemActionListener
import app.model6.ValsaRaItemModel
import app.sfa.databinding5.ItemFenreLinBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

/**
 * The fragment must implement ItemActionListener, because it is stored as one.
 */
class FenreLinAdapter(listener: FenreLinFragment) :
    AdapterDelegate<ValsaRaItemModel, FenreLinAdapter.FenreLinViewHolder>(
        ValsaRaItemModel::class.java
    ) {
    @JvmField val listener: ItemActionListener = listener

    override fun bind(
        item: ValsaRaItemModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: java.util.ArrayList<DelegateItem.Payloadable>
    ) {
        val holder = viewHolder as FenreLinViewHolder
        val data = item
        val viewHolder = holder
        // A selection-only update just refreshes the checkbox and its listeners
        val isSelectionUpdate =
            payloads.firstOrNull() is ValsaRaItemModel.Change.UpdateSelected
        val selected = data.selected

        viewHolder.binding.run {
            // This path skips the valsaRa variable and the icon listener, which keep the
            // values from the last full bind.
            if (isSelectionUpdate) {
                checkBox.isChecked = selected
                cardView.setOnClickListener {
                    listener.onItemSelect(data) // Handle item click
                }

                // Handle checkbox click
                checkBox.setOnClickListener {
                    // The checkbox state is copied into the item before the listener sees it.
                    data.selected = checkBox.isChecked
                    // valsaRa must be non-null when clicked, or the !! throws
                    // NullPointerException.
                    listener.onValsaRaDetailSelect(
                        data.valsaRa!!,
                        data.selected,
                        viewHolder
                    )

                }
            } else {
                // Sets the layout's data-binding variable so its expressions show this item.
                valsaRa = data
                checkBox.isChecked = selected

                cardView.setOnClickListener {
                    listener.onItemSelect(data) // Handle item click
                }

                // Handle checkbox click
                checkBox.setOnClickListener {
                    // Here data.selected is not updated from the checkbox before the call.
                    listener.onValsaRaDetailSelect(
                        data.valsaRa!!,
                        data.selected,
                        viewHolder
                    )

                }
                icon.setOnClickListener {
                    // valsaRaId must be non-null when clicked, or the !! throws
                    // NullPointerException.
                    listener.onValsaRaClick(data.valsaRaId!!, data)
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): FenreLinViewHolder {
        val binding: ViewDataBinding = BindingUtils.inflateBinding(
            parent,
            R.layout.item_stock_outlet_list,
            parent,
            false,
            null
        )
        // The cast needs the layout to inflate to ItemFenreLinBinding, or it throws
        // ClassCastException.
        return FenreLinViewHolder(binding as ItemFenreLinBinding)
    }

    class FenreLinViewHolder(
        @JvmField val binding: ItemFenreLinBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type this row's delegate is registered at in the stock outlet list. */
            @JvmField
            val viewType = 0
        }
    }


}
