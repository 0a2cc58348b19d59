/*
 * Shows OutletStandardModel rows as a title line over a subtitle line. The model class is taken
 * from the caller and passed on to the AdapterDelegate base.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.outlet.databinding.ItemMelviZoStandardBinding
import app.outlet.model.OutletStandardModel
import id.co.talrolor.sfa.R
import java.util.ArrayList

class OutletStandardAdapter(modelClass: Class<OutletStandardModel>) :
    AdapterDelegate<OutletStandardModel, OutletStandardAdapter.OutletStandardViewHolder>(modelClass) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMelviZoStandardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_outlet_detail_standard,
            parent,
            false
        )
        return OutletStandardViewHolder(binding)
    }

    override fun bind(
        item: OutletStandardModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val vh = viewHolder as OutletStandardViewHolder
        // The cast repeats the parameter's type and cannot fail.
        val model = item as OutletStandardModel

        // Both fields are overwritten on each bind, so a reused row shows no text from its last
        // model.
        vh.binding.apply {
            title.text = model.title
            subtitle.text = model.subtitle
        }
    }

    /**
     * As an inner class, each holder keeps a reference to this adapter.
     */
    inner class OutletStandardViewHolder(val binding: ItemMelviZoStandardBinding) : RecyclerView.ViewHolder(binding.root)
}
