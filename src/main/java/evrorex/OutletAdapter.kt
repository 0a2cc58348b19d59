/*
 * Displays EvroRexProductModel items through data binding. createViewHolder inflates
 * item_product_outlet, and bind passes the whole model to the binding's item variable, so the
 * layout's own expressions fill the views. The item class is a constructor argument, so one
 * adapter can be set up for a chosen subclass of the model.
 */
package evrorex

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.binding.outlet.ItemProductOutletBinding
import id.co.talrolor.sfa.R
import app.outlet.model2.EvroRexProductModel

/**
 * Adapter AdapterDelegate untuk Item Outlet Product
 */
class OutletAdapter(itemType: Class<out EvroRexProductModel>) :
    AdapterDelegate<EvroRexProductModel, OutletAdapter.OutletViewHolder>(itemType)
    {

    /**
     * The cast throws ClassCastException if item_product_outlet does not produce an
     * ItemProductOutletBinding.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflateBinding(
            parent,
            R.layout.item_product_outlet,
            parent,
            false,
            null
        ) as ItemProductOutletBinding

        return OutletViewHolder(binding)
    }

    class OutletViewHolder(
        val binding: ItemProductOutletBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Payloads are ignored, and setItem rebinds the whole row from the model.
     */
    override fun bind(
        item: EvroRexProductModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val itemsAtPos = item as EvroRexProductModel
        val vh = holder as OutletViewHolder

        vh.binding.setItem(itemsAtPos)
    }

}
