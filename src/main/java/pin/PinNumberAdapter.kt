/*
 * Shows one key of a PIN pad from a PinModel. bind sets the model on the item's binding and makes
 * a tap on the key call the fragment's onItemSelected with that model. The PinFragment is received
 * but kept only as an ItemSelectListener.
 */
package pin

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.pin.PinNumberItemBinding
import app.pin2.PinModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.pin.ui.PinFragment
import java.util.ArrayList

class PinNumberAdapter(listener: PinFragment) :
    AdapterDelegate<PinModel, PinNumberAdapter.PinNumberViewHolder>(PinModel::class.java) {

    @JvmField val listener: ItemSelectListener = listener

    override fun bind(
        item: PinModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        val typedItem = item
        val holder = viewHolder as PinNumberViewHolder
        val binding = holder.binding

        // The lambda captures this bind's item, so a recycled holder reports the key it now shows.
        binding.root.setOnClickListener { listener.onItemSelected(typedItem) }
        // Set on every bind, so a recycled holder gets the new model.
        binding.setItem(typedItem)

    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated with attach false, leaving it to RecyclerView to add the row.
        val binding = BindingUtils.inflateBinding(
            parent,
            R.layout.item_pin_number,
            parent,
            false,
            null
        ) as PinNumberItemBinding

        return PinNumberViewHolder(binding)
    }

    class PinNumberViewHolder(val binding: PinNumberItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0

        }
    }
}
