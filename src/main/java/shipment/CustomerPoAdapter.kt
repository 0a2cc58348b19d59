/*
 * Adapter delegate for InputModel rows: a titled input field whose text is copied into the model
 * by a CustomerPoTextWatcher and limited by an AmountInputFilter. The holder keeps its watcher, so
 * each rebind swaps it for one tied to the new model.
 */
package shipment

import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.databinding.layout.ItemCustomerPoBinding
import id.co.talrolor.sfa.R
import model.InputModel

class CustomerPoAdapter(clazz: Class<InputModel>) : AdapterDelegate<InputModel, CustomerPoAdapter.CustomerPoViewHolder>(clazz) {
    fun bind(item: InputModel, viewHolder: CustomerPoViewHolder, payloads: ArrayList<Any>) {
        val binding = viewHolder.binding
        item.let {
            binding.titleText.text = it.title
            binding.inputField.run {
                tag = it.title
                textInputLayout.hint = it.title
                // Removing the old watcher stops a recycled row from writing the new text into the
                // model it showed before.
                viewHolder.textWatcher?.let { w -> editText.removeTextChangedListener(w) }
                viewHolder.textWatcher = CustomerPoTextWatcher(it).also { w -> editText.addTextChangedListener(w) }
                // Runs after the new watcher is attached, so the model's own value is written back
                // into it.
                editText.setText(it.value)
                isEnabled = it.editable
                editText.isEnabled = it.editable
                // Assigning the array replaces every filter the field had, leaving
                // AmountInputFilter as the only one.
                editText.filters = arrayOf<InputFilter>(AmountInputFilter())
            }
        }
    }

    override fun bind(item: InputModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as CustomerPoViewHolder, ArrayList<Any>(payloads))

    override fun createViewHolder(parent: ViewGroup): CustomerPoViewHolder {
        val binding: ItemCustomerPoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_customer_po,
            parent, false
        )
        return CustomerPoViewHolder(binding)
    }

    inner class CustomerPoViewHolder(val binding: ItemCustomerPoBinding) : RecyclerView.ViewHolder(binding.root) {
        var textWatcher: TextWatcher? = null
    }
}
