/*
 * Shows a single labelled text input for an InputModel and writes the user's edits straight back
 * into that model. bind copies the title into the label, the tag and the hint, loads the current
 * value, and sets whether the field is editable. The holder owns one watcher that updates the item
 * currently bound to it.
 */
package app.shipment.canvas

import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.canvas.model2.InputModel
import app.shipment.CustomerPoCanvasBinding
import id.co.talrolor.sfa.R

class CustomerPoCanvasAdapter(modelClass: Class<InputModel>) :
    AdapterDelegate<InputModel, CustomerPoCanvasAdapter.CustomerPoViewHolder>(modelClass) {

    override fun bind(
        item: InputModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {

        holder as CustomerPoViewHolder
        // Assigned before setText, so the watcher fired by setText updates this item with its own
        // value rather than changing the previously bound item.
        holder.item = item
        holder.binding.apply {
            title.text = item.title
            input.tag = item.title
            input.textInputLayout.hint = item.title
            input.editText.setText(item.value)
            input.isEnabled  = item.editable
            // With editable false, both the wrapper and the EditText are disabled, so the watcher
            // receives no user edits for that item.
            input.editText.isEnabled  = item.editable
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: CustomerPoCanvasBinding = BindingUtils.inflateBinding(
            parent,
            R.layout.item_customer_po_canvas, parent, false, null
        )
        return CustomerPoViewHolder(binding)
    }

    inner class CustomerPoViewHolder(val binding: CustomerPoCanvasBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** The row shown: what the user types goes into its value, which Save and Print read. */
        var item: InputModel? = null

        init {
            // Added in init rather than in bind, so each holder has exactly one watcher. It does
            // nothing while item is still null, before the first bind.
            binding.input.editText.doAfterTextChanged { item?.value = it.toString() }
        }
    }
}
