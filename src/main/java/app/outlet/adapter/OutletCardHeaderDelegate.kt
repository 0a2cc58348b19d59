/*
 * Binds a HeaderItemModel into the large header card. createViewHolder inflates
 * item_card_header_open_outlet into a BradaRiaHeaderBinding, which CardHeaderViewHolder holds.
 * bind hands the model to that binding and tints three of its views from the model's color fields.
 */
package app.outlet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.brinoria.BradaRiaHeaderBinding
import app.util.resource.ResourceHelper
import id.co.talrolor.sfa.R
import app.header.model.HeaderItemModel

class OutletCardHeaderDelegate(
    modelClass: Class<HeaderItemModel>
) : AdapterDelegate<HeaderItemModel, OutletCardHeaderDelegate.CardHeaderViewHolder>(modelClass) {

    override fun bind(
        item: HeaderItemModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ): Unit = with((viewHolder as CardHeaderViewHolder).binding) {
        val itemDate = item
        this.item = itemDate
        root.context.also {
            // color1, color2 and color3 are used as color resource ids and resolved through the
            // root view's context.
            callValueView.backgroundTintList = ResourceHelper.getColorStateList(it, itemDate.color1)
            callValueTitleView.backgroundTintList =
                ResourceHelper.getColorStateList(it, itemDate.color2)
            nonEffectiveCallView.backgroundTintList =
                ResourceHelper.getColorStateList(it, itemDate.color3)

        }
    }

    override fun createViewHolder(parent: ViewGroup): CardHeaderViewHolder {
        return CardHeaderViewHolder(
            BindingUtils.inflateBinding(
                parent,
                R.layout.item_card_header_open_outlet,
                parent,
                false
            ) as BradaRiaHeaderBinding
        )
    }

    class CardHeaderViewHolder(val binding: BradaRiaHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
