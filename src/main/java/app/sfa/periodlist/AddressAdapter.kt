package app.sfa.periodlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding5.ItemAddressBinding
import app.model7.ShipmentModel
import id.co.talrolor.sfa.R

/** A ship-to or bill-to address row: id, name, phone and address; a tap picks it. */
class AddressAdapter(private val listener: OrderItemCallback) :
    AdapterDelegate<ShipmentModel, AddressAdapter.ViewHolder>(ShipmentModel::class.java) {

    class ViewHolder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_address, parent, false)
    )

    override fun bind(item: ShipmentModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (viewHolder as ViewHolder).binding
        binding.customerId.text = item.customerId
        binding.title.text = item.title
        binding.phone.text = item.phone
        binding.address.text = item.address
        binding.root.setOnClickListener { listener.onItemSelected(item) }
    }
}
