/*
 * Adapter delegate for section header rows: the typed bind passes only TitleModel's title to the
 * data binding through setTitle, and the override casts the holder and forwards. The listener
 * constructor argument is never used, so header rows have no click handling.
 */
package shipment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.databinding.layout.ItemTitleShipmentBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import model.TitleModel

class TitleShipmentAdapter(listener: ShipmentFragment): AdapterDelegate<TitleModel, TitleShipmentAdapter.TitleShipmentViewHolder>(TitleModel::class.java) {
    fun bind(item: TitleModel, viewHolder: TitleShipmentViewHolder, payloads: ArrayList<Any>) {
        viewHolder.binding.setTitle(item.title)
    }

    /**
     * Payloads are copied into a list and ignored by the typed bind, which always sets the title
     * again.
     */
    override fun bind(item: TitleModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as TitleShipmentViewHolder, ArrayList<Any>(payloads))

    override fun createViewHolder(parent: ViewGroup): TitleShipmentViewHolder {
        val binding: ItemTitleShipmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_title_shipment,
            parent, false
        )
        return TitleShipmentViewHolder(binding)
    }

    inner class TitleShipmentViewHolder(val binding: ItemTitleShipmentBinding) : RecyclerView.ViewHolder(binding.root)
}
