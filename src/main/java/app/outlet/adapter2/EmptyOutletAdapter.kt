/*
 * Renders the static empty-state row of the outlet list. createViewHolder inflates
 * item_outlet_nearby_empty, and binding does nothing because the layout shows no item data. The
 * delegate is registered for OutletEmptyModel, or for whichever subclass is given as clazz.
 */
package app.outlet.adapter2

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.sfa.databinding4.ItemOutletNearbyEmptyBinding
import id.co.talrolor.sfa.R
import outlet.model.OutletEmptyModel
import java.util.ArrayList

class EmptyOutletAdapter(clazz: Class<out OutletEmptyModel>,) :
    AdapterDelegate<OutletEmptyModel, EmptyOutletAdapter.EmptyViewHolder>(clazz) {

    fun bind(item: OutletEmptyModel, holder: EmptyViewHolder, items: ArrayList<Any>) {
        // The empty state layout is static, nothing to bind.
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOutletNearbyEmptyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_outlet_nearby_empty,
            parent,
            false
        )
        return EmptyViewHolder(binding.root)
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }





    /**
     * The cast holds only for holders made by this delegate's createViewHolder. The payloads are
     * copied into a new list before the no-op bind is called.
     */
    override fun bind(item: OutletEmptyModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as EmptyViewHolder, ArrayList<Any>(payloads))
}
