/*
 * Shows each MenuModel as a menu tile with an icon, a title and an icon tint that marks whether
 * the step is done. Taps pass the model to the fragment through ItemSelectListener.onItemSelected.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.outlet.databinding.ItemMenuSalesActivityBinding
import app.outlet.model.MenuModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import java.util.ArrayList

class MenuSalesActivityAdapter(listener: MelviZoFragment) :
    AdapterDelegate<MenuModel, MenuSalesActivityAdapter.MenuViewHolder>(MenuModel::class.java) {

    /**
     * Holds the fragment as an ItemSelectListener, so MelviZoFragment has to implement that
     * interface.
     */
    val listener: ItemSelectListener = listener

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMenuSalesActivityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_sales_activity,
            parent,
            false
        )
        return MenuViewHolder(binding)
    }

    override fun bind(
        item: MenuModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val vh = viewHolder as MenuViewHolder
        val obj = item
        val binding = vh.binding

        binding.root.apply {
            // An incomplete item tints the icon with Unify_R600 and a completed one with
            // Unify_G600; Context.getColorStateList(int) needs API 23 or later.
            binding.icon.setBackgroundTintList(
                context.getColorStateList(if(!obj.completed) R.color.Unify_R600 else R.color.Unify_G600)
            )
            binding.title.text = obj.title
            binding.icon.setImageResource(obj.drawable)

            // This is inside root.apply, so the listener goes on the whole tile and is replaced on
            // each bind with the current model.
            setOnClickListener {
                listener.onItemSelected(obj)
            }
        }

    }

    class MenuViewHolder(val binding: ItemMenuSalesActivityBinding): RecyclerView.ViewHolder(binding.root){
        companion object { const val VIEW_TYPE = 0 }
    }
}
