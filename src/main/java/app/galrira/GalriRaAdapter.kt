/*
 * Adapter delegate that shows a GalriRaModel as an empty-state row. createViewHolder inflates the
 * layout into an ItemGalriRaBinding and wraps it in a GalriRaViewHolder. bind then sets the
 * model's message as the title of that binding's emptyState view.
 */
package app.galrira

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.bindings.ItemGalriRaBinding
import id.co.talrolor.sfa.R
import java.util.ArrayList

class GalriRaAdapter : AdapterDelegate<GalriRaModel, GalriRaAdapter.GalriRaViewHolder>(
    GalriRaModel::class.java
) {

    override fun bind(
        item: GalriRaModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        // This cast holds because createViewHolder only builds GalriRaViewHolder. Payloads
        // are ignored, so every bind sets the title in full.
        val vh = holder as GalriRaViewHolder
        vh.binding.emptyState.setTitle(item.message)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemGalriRaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_empty_horizontal,
            parent,
            false
        )
        return GalriRaViewHolder(binding)
    }

    class GalriRaViewHolder(val binding: ItemGalriRaBinding) :
        RecyclerView.ViewHolder(binding.root)

}
