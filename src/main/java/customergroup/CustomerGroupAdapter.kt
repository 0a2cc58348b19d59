/*
 * Shows customer groups as rows in a RecyclerView delegate list. createViewHolder inflates the row
 * layout through data binding and wraps it in a holder. bind casts the given holder to that type,
 * puts the group's name in the row and sends a tap on the row to the listener with that group.
 */
package customergroup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.base.DelegateItem
import alralia.model.AlraLiaModel
import app.databinding.ItemCustomerGroupBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.alralia.ui.AlraLiaFragment

class CustomerGroupAdapter(listener: AlraLiaFragment) :
    AdapterDelegate<AlraLiaModel, CustomerGroupAdapter.CustomerGroupViewHolder>(
        modelClass = AlraLiaModel::class.java
    ) {

    /**
     * Holds the fragment by its ItemSelectListener type, so bind relies on onItemSelected alone.
     */
    @JvmField val listener: ItemSelectListener = listener

    override fun bind(
        data: AlraLiaModel,
        viewHolder: RecyclerView.ViewHolder,
        itemPayloads: ArrayList<DelegateItem.Payloadable>
    ) {
        (viewHolder as CustomerGroupViewHolder).binding.apply {
            name.text = data.name
            root.setOnClickListener {
                listener.onItemSelected(data)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): CustomerGroupViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ItemCustomerGroupBinding>(
            LayoutInflater.from(parent.context), R.layout.item_customer_group, parent, false
        )
        return CustomerGroupViewHolder(binding)
    }

    class CustomerGroupViewHolder(val binding: ItemCustomerGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val VIEW_TYPE = 0
        }
    }
}
