/*
 * Binds JaltaraItemProduct entries into item_jaltara_product rows for the jaltara input form.
 * createViewHolder inflates the layout through data binding. bind passes the product to the
 * binding and makes the delete icon report that product through onProductClick, which is the row's
 * only callback.
 */
package jaltara

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment
import lanvotec.JaltaraItemProduct
import app.lanvotec.JaltaraProductItemBinding

/**
 * The fragment must implement JaltaraInputFormListener, or the field assignment will not
 * compile.
 */
class JaltaraInputFormAdapter(listener: JaltaraInputFormFragment) :
    AdapterDelegate<JaltaraItemProduct, JaltaraInputFormAdapter.JaltaraInputFormViewHolder>(
        JaltaraItemProduct::class.java
    ) {

    @JvmField val listener: JaltaraInputFormListener = listener

    class JaltaraInputFormViewHolder(val binding: JaltaraProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<JaltaraProductItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_jaltara_product, parent, false
        )
        return JaltaraInputFormViewHolder(binding)
    }

    override fun bind(
        model: JaltaraItemProduct,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        // The cast relies on createViewHolder creating only JaltaraInputFormViewHolder. Payloads
        // are ignored, so each bind resets both the model and the click listener.
        with(viewHolder as JaltaraInputFormViewHolder) {
            binding.apply {
                setModel(model)
                // In this adapter onProductClick fires only from the delete icon, not from a tap
                // elsewhere on the row.
                deleteIcon.setOnClickListener { listener.onProductClick(model) }
            }
        }

    }
}
