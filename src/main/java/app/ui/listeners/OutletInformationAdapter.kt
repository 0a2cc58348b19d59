/*
 * Shows OutletBiodataModel rows, each made of a title and an icon. The model class comes in
 * through the constructor and is passed straight to the AdapterDelegate base.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.outlet.databinding.ItemBiodataMelviZoInformationBinding
import app.outlet.model.OutletBiodataModel
import id.co.talrolor.sfa.R
import java.util.ArrayList

class OutletInformationAdapter(modelClass: Class<OutletBiodataModel>) :
    AdapterDelegate<OutletBiodataModel, OutletInformationAdapter.OutletInformationViewHolder>(modelClass) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBiodataMelviZoInformationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_biodata_outlet_detail_information,
            parent,
            false
        )
        return OutletInformationViewHolder(binding)
    }

    override fun bind(
        item: OutletBiodataModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val vh = viewHolder as OutletInformationViewHolder
        // The cast only repeats the parameter's type and cannot fail.
        val model = item as OutletBiodataModel

        vh.binding.apply {
            title.text = model.title
            // The model's icon value is handed to the icon view's setIconResId.
            icon.setIconResId(model.icon)
        }
    }

    /**
     * As an inner class, each holder keeps a reference to this adapter instance.
     */
    inner class OutletInformationViewHolder(val binding: ItemBiodataMelviZoInformationBinding) : RecyclerView.ViewHolder(binding.root)
}
