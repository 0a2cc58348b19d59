/*
 * Shows a shipment address row as one delegate of a delegate-based list. createViewHolder inflates
 * the row layout and wraps its binding. bind copies the title, phone and address into that binding
 * and attaches a click handler. The fragment passed to the constructor is stored as an
 * ItemSelectListener.
 */
package app.shipment.canvas

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.canvas.model2.ShipmentModel
import app.shipment.ShipmentAddressItemBinding
import app.ui.listeners.ClickDispatcher
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class AddressCanvasAdapter constructor(listener: SyleMexFragment) :
    AdapterDelegate<ShipmentModel, AddressCanvasAdapter.AddressViewHolder>(ShipmentModel::class.java) {

    /**
     * JvmField makes this a plain public field rather than a getter, so any code holding the
     * adapter can read the listener directly.
     */
    @JvmField val listener: ItemSelectListener = listener

    override fun bind(
        item: ShipmentModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        (holder as AddressViewHolder).binding.apply {
            title.text = item.title
            phone.text = item.phone
            address.text = item.address

            // A new dispatcher is attached on every bind, so a recycled row reports the item it
            // currently shows, not the one it was first bound to.
            root.setOnClickListener(ClickDispatcher(14, this@AddressCanvasAdapter, item))
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AddressViewHolder(
            BindingUtils.inflateBinding(
                parent, R.layout.item_address_shipment_canvas, parent, false, null
            )
        )
    }

    class AddressViewHolder(val binding: ShipmentAddressItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }
    }
}
