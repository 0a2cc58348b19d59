/*
 * Shows one text-input row for an InputAreaModel and keeps the model in step with what the user
 * types. bind fills the title, hint, tag, text and remarks from the item, then records the item on
 * the holder. The holder's single text watcher copies each edit into whichever item is bound at
 * that moment. Because the item is changed in place, later readers see the typed text without any
 * extra callback.
 */
package app.shipment.canvas

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.canvas.model2.InputAreaModel
import app.shipment.ShipmentAreaItemBinding
import id.co.talrolor.sfa.R

class AreaCanvasAdapter(modelClass: Class<InputAreaModel>) :
    AdapterDelegate<InputAreaModel, AreaCanvasAdapter.AreaViewHolder>(modelClass) {

    override fun bind(
        item: InputAreaModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {

        holder as AreaViewHolder
        // This must run before setText below. setText fires the watcher, which writes the new
        // item's own value back into that item. In the other order, the previous row's item would
        // be overwritten with this row's text.
        holder.item = item
        holder.binding.apply {
            title.text = item.title
            input.tag = item.title
            input.textInputLayout.hint = item.title
            input.editText.setText(item.value)
            // Both the layout wrapper and its inner EditText are switched, so a non-editable item
            // is shown disabled at both levels.
            input.isEnabled  = item.editable
            input.editText.isEnabled  = item.editable

            remarksPrice.text = item.remarkPrice

            // The remarks title and price appear only when remarkPrice has text. An empty string
            // hides both with GONE, so they take no space.
            remarksTitle.visibility = if (item.remarkPrice.isNotEmpty()) View.VISIBLE else View.GONE
            remarksPrice.visibility = if (item.remarkPrice.isNotEmpty()) View.VISIBLE else View.GONE
            if (item.prefix.isNotEmpty()) input.prefixText = item.prefix
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ShipmentAreaItemBinding = BindingUtils.inflateBinding(
            parent,
            R.layout.item_area_canvas, parent, false, null
        )
        return AreaViewHolder(binding)
    }

    inner class AreaViewHolder(val binding: ShipmentAreaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** The row shown: what the user types goes into its value, which Save and Print read. */
        var item: InputAreaModel? = null

        init {
            // Registered once when the holder is built, so rebinding never stacks up extra
            // watchers.
            binding.input.editText.doAfterTextChanged { item?.value = it.toString() }
        }
    }
}
