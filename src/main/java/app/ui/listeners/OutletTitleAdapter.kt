/*
 * Shows OutletTitleModel items as section headers. The title goes into the layout through a data
 * binding variable rather than being set on a view directly.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.outlet.databinding.ItemTitleMelviZoInformationBinding
import app.outlet.model.OutletTitleModel
import id.co.talrolor.sfa.R
import java.util.ArrayList

class OutletTitleAdapter(modelClass: Class<OutletTitleModel>) :
    AdapterDelegate<OutletTitleModel, OutletTitleAdapter.OutletTitleViewHolder>(modelClass) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTitleMelviZoInformationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_title_outlet_detail_information,
            parent,
            false
        )
        return OutletTitleViewHolder(binding)
    }

    override fun bind(
        item: OutletTitleModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val vh = viewHolder as OutletTitleViewHolder
        val model = item as OutletTitleModel

        vh.binding.apply {
            // Sets the layout's title variable; data binding applies it to the views on its next
            // pending-binding pass, not right away, because executePendingBindings is not called
            // here.
            setTitle(model.title)
        }
    }

    /**
     * As an inner class, each holder keeps a reference to this adapter.
     */
    inner class OutletTitleViewHolder(val binding: ItemTitleMelviZoInformationBinding) : RecyclerView.ViewHolder(binding.root)
}
