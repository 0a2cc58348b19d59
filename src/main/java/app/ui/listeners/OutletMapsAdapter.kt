/*
 * Shows an OutletMapsModel as an embedded map. Each view holder starts its map view once when it
 * is created, and each bind asks for the map asynchronously, passing the holder and model to
 * MapMarkerCallback to act on when the map is ready.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.outlet.databinding.ItemMapsMelviZoBinding
import app.outlet.model.OutletMapsModel
import id.co.talrolor.sfa.R
import java.util.ArrayList

class OutletMapsAdapter(modelClass: Class<OutletMapsModel>) :
    AdapterDelegate<OutletMapsModel, OutletMapsAdapter.OutletMapsViewHolder>(modelClass) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMapsMelviZoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_maps_outlet_detail,
            parent,
            false
        )
        return OutletMapsViewHolder(binding)
    }

    override fun bind(item: OutletMapsModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        val vh = viewHolder as OutletMapsViewHolder
        val model = item as OutletMapsModel

        vh.binding.apply {
            // The map comes back later through the callback, so the callback gets the holder and
            // model to work with; every bind starts a new request.
            map.getMapAsync(MapMarkerCallback(vh, model))
        }
    }

    inner class OutletMapsViewHolder(@JvmField val binding: ItemMapsMelviZoBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs once per holder, before any getMapAsync call, and passes a null bundle so no
            // saved map state is restored.
            binding.map.onCreate(null)
        }
    }
}
