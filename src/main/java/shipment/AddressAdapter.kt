/*
 * Adapter delegate that renders ShipmentModel rows as address cards. createViewHolder inflates the
 * item_address_shipment binding into an AddressViewHolder. The generic bind override casts the
 * holder to that type, copies the payload list and forwards to the typed bind. The typed bind
 * fills in title, phone and address and sends row taps to the listener.
 */
package shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.databinding.layout.ItemAddressShipmentBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import model.ShipmentModel

class AddressAdapter(listener: ShipmentFragment) :
    AdapterDelegate<ShipmentModel, AddressAdapter.AddressViewHolder>(ShipmentModel::class.java) {

    /**
     * The fragment is kept only through its ItemSelectListener type, so it must implement that
     * interface for this to compile, and taps reach it through onItemSelected.
     */
    @JvmField val listener: ItemSelectListener = listener

    fun bind(item: ShipmentModel, viewHolder: AddressViewHolder, payloads: ArrayList<Any>) {
        val binding = viewHolder.binding
        item.let { model ->
            binding.titleText.text = model.title
            binding.phoneText.text = model.phone
            binding.addressText.text = model.address

            // The click listener is replaced on every bind, so a recycled row reports the model it
            // shows now rather than the one it showed before.
            binding.root.setOnClickListener { listener.onItemSelected(model) }
        }
    }

    /**
     * The cast holds because this delegate's own createViewHolder built the holder; the typed bind
     * never reads the copied payloads.
     */
    override fun bind(item: ShipmentModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as AddressViewHolder, ArrayList<Any>(payloads))

    override fun createViewHolder(parent: ViewGroup): AddressViewHolder {
        val binding: ItemAddressShipmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_address_shipment,
            parent, false
        )
        return AddressViewHolder(binding)
    }

    class AddressViewHolder(val binding: ItemAddressShipmentBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val TYPE_DEFAULT = 0
        }
    }
}
