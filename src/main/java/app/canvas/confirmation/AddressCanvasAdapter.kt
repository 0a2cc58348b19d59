/*
 * Shows one ShipmentModel per row with its title, phone and address, and reports a tap anywhere on
 * the row to the DrareNexFragment given at construction, which the adapter keeps only as an
 * ItemSelectListener.
 */
package app.canvas.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.model3.ShipmentModel
import app.sfa.databinding3.ItemAddressCanvasBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class AddressCanvasAdapter(
    listener: DrareNexFragment
) : AdapterDelegate<ShipmentModel, AddressCanvasAdapter.AddressCanvasViewHolder>(ShipmentModel::class.java) {

    private val listener: ItemSelectListener = listener

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAddressCanvasBinding>(
            LayoutInflater.from(parent.context), R.layout.item_address_canvas, parent, false
        )

        return AddressCanvasViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind rewrites all three texts.
     */
    override fun bind(item: ShipmentModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        val viewHolder = holder as AddressCanvasViewHolder

        viewHolder.binding.titleText.text = item.title
        viewHolder.binding.phoneText.text = item.phone
        viewHolder.binding.addressText.text = item.address
        // The click listener is replaced on each bind so a recycled holder reports the item it
        // shows now, not an earlier one.
        viewHolder.binding.root.setOnClickListener { listener.onItemClicked(item) }
    }

    inner class AddressCanvasViewHolder(val binding: ItemAddressCanvasBinding) : RecyclerView.ViewHolder(binding.root)
}
