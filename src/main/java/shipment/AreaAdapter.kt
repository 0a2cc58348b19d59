/*
 * Adapter delegate for InputAreaModel rows: a titled text input plus an optional remarks price
 * line. Edits in the input are written back into the model through an AreaTextWatcher. Each holder
 * keeps the watcher it last attached, so a rebind can detach it before binding a new model.
 */
package shipment

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.databinding.layout.ItemAreaBinding
import id.co.talrolor.sfa.R
import model.InputAreaModel

class AreaAdapter(clazz: Class<InputAreaModel>) : AdapterDelegate<InputAreaModel, AreaAdapter.AreaViewHolder>(clazz) {
    fun bind(item: InputAreaModel, viewHolder: AreaViewHolder, payloads: ArrayList<Any>) {
        val binding = viewHolder.binding
        item.let {
            binding.titleText.text = it.title
            binding.inputArea.run {
                tag = it.title
                textInputLayout.hint = it.title
                // Detaching the previous watcher first matters for recycled holders: without it,
                // typing or the setText below would also write into the model the row showed
                // before.
                viewHolder.watcher?.let { old -> editText.removeTextChangedListener(old) }
                val watcher = AreaTextWatcher(it)
                editText.addTextChangedListener(watcher)
                viewHolder.watcher = watcher
                // The new watcher is already attached, so this setText fires afterTextChanged and
                // stores the same value back into the model.
                editText.setText(it.value)
                isEnabled = it.editable
                editText.isEnabled = it.editable
            }

            binding.remarksPrice.run {
                text = it.remarkPrice
                // The remarks title and price label are shown together, and only when remarkPrice
                // is non-empty; for example, an empty remarkPrice hides both.
                binding.remarksTitle.visibility = if (it.remarkPrice.isNotEmpty()) View.VISIBLE else View.GONE
                binding.remarksPrice.visibility = if (it.remarkPrice.isNotEmpty()) View.VISIBLE else View.GONE
            }

            if (it.prefix.isNotEmpty()) binding.inputArea.prefixText = it.prefix
        }
    }

    override fun bind(item: InputAreaModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as AreaViewHolder, ArrayList<Any>(payloads))

    override fun createViewHolder(parent: ViewGroup): AreaViewHolder {
        val binding: ItemAreaBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_area,
            parent, false
        )
        return AreaViewHolder(binding)
    }

    inner class AreaViewHolder(val binding: ItemAreaBinding) : RecyclerView.ViewHolder(binding.root) {
        var watcher: TextWatcher? = null
    }
}
