/*
 * Binds a HeaderItemSmallModel into the compact header card. createViewHolder inflates
 * item_card_header_open_outlet_small into a BradaRiaSmallHeaderBinding, which
 * SmallCardHeaderViewHolder holds. bind passes the model to the binding and tints two views from
 * color1 and color2, one fewer than the large card.
 */
package app.outlet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.brinoria.BradaRiaSmallHeaderBinding
import app.util.resource.ResourceHelper
import id.co.talrolor.sfa.R
import app.header.model.HeaderItemSmallModel

class OutletSmallCardDelegate(
    modelClass: Class<HeaderItemSmallModel>
) : AdapterDelegate<HeaderItemSmallModel, OutletSmallCardDelegate.SmallCardHeaderViewHolder>(modelClass) {

    override fun bind(
        item: HeaderItemSmallModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ): Unit = with((viewHolder as SmallCardHeaderViewHolder).binding) {
        val itemDate = item
        this.item = itemDate
        root.context.also {
            // Both colors are resource ids resolved through the root view's context.
            callValueView.backgroundTintList = ResourceHelper.getColorStateList(it, itemDate.color1)
            callValueTitleView.backgroundTintList =
                ResourceHelper.getColorStateList(it, itemDate.color2)

        }
    }

    override fun createViewHolder(parent: ViewGroup): SmallCardHeaderViewHolder {
        return SmallCardHeaderViewHolder(
            BindingUtils.inflateBinding(
                parent,
                R.layout.item_card_header_open_outlet_small,
                parent,
                false
            ) as BradaRiaSmallHeaderBinding
        )
    }

    class SmallCardHeaderViewHolder(val binding: BradaRiaSmallHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
