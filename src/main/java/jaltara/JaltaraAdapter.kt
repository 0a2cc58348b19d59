/*
 * Binds JaltaraItemModel entries into inflated item_jaltara rows of a delegate-based list.
 * createViewHolder inflates the layout through data binding. bind hands the model to the binding
 * and wires five click targets to the listener: the after and before photo cards report
 * onItemClick with the matching action, and the wrapper card calls onEditItem. The delete check
 * box and the delete icon both call onDeleteItem.
 */
package jaltara

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment
import lanvotec.JaltaraItemModel
import app.lanvotec.JaltaraItemBinding

/**
 * The fragment must implement JaltaraListener. Every tap on a row is forwarded to it with the
 * bound model.
 */
class JaltaraAdapter(listener: JaltaraFragment) :
    AdapterDelegate<JaltaraItemModel, JaltaraAdapter.JaltaraViewHolder>(
        JaltaraItemModel::class.java
    ) {

    @JvmField val listener: JaltaraListener = listener

    class JaltaraViewHolder(@JvmField val binding: JaltaraItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type this row's delegate is registered at in the jaltara list. */
            @JvmField
            val viewType = 0
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<JaltaraItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_jaltara, parent, false
        )
        return JaltaraViewHolder(binding)
    }

    override fun bind(
        model: JaltaraItemModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        // The cast holds because createViewHolder returns only JaltaraViewHolder. Listeners are
        // replaced on every bind, so a recycled row calls back with its newly bound model rather
        // than the one it showed before.
        with(viewHolder as JaltaraViewHolder) {
            binding.apply {
                setModel(model)
                photoAfterCard.setOnClickListener { listener.onItemClick(model, JaltaraAction.AFTER) }
                photoBeforeCard.setOnClickListener { listener.onItemClick(model, JaltaraAction.BEFORE) }
                wrapperCard.setOnClickListener { listener.onEditItem(model) }
                deleteCheckBox.setOnClickListener { listener.onDeleteItem(model) }
                deleteIcon.setOnClickListener { listener.onDeleteItem(model) }
            }
        }

    }
}
