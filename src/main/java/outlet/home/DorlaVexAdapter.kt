/*
 * Renders DorlaVexItem entries as item_outlet_home rows. bind first sets the item on the binding,
 * then styles the row by hasOrder and status. With an order, the icon and the value use the G600
 * colour and the value shows the amount. Without one, they use N700 and the value shows the info
 * text. The status picks the label type and the label's text, and tapping a row reports the item
 * to the fragment.
 */
package outlet.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import formatter.format
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.outletlisthome.ui.DorlaVexFragment
import outlet.ItemDorlaVexBinding
import app.dorlavex.DorlaVexItem

class DorlaVexAdapter(listener: DorlaVexFragment) :
    AdapterDelegate<DorlaVexItem, DorlaVexAdapter.DorlaVexViewHolder>(DorlaVexItem::class.java) {

    /**
     * Held as ItemSelectListener, so the only method this adapter calls on the fragment is
     * onItemSelected.
     */
    @JvmField val listener: ItemSelectListener = listener

    inner class DorlaVexViewHolder(val binding: ItemDorlaVexBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDorlaVexBinding>(
            LayoutInflater.from(parent.context), R.layout.item_outlet_home, parent, false
        )
        return DorlaVexViewHolder(binding)
    }

    override fun bind(
        model: DorlaVexItem,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        with((viewHolder as DorlaVexViewHolder).binding) {
            setItem(model)

            // order number
            countLabel.isVisible = model.orderNumber.isNotEmpty()

            // on click
            root.setOnClickListener { listener.onItemSelected(model) }

            // subtitle
            subtitle.text = model.subtitle

            // icon
            val iconId = if (model.hasOrder) 25 else 63
            val colorId = if (model.hasOrder) R.color.Unify_G600 else R.color.Unify_N700
            icon.setIconType(iconId, ContextCompat.getColor(root.context, colorId))

            // value
            val colorValue = if (model.hasOrder) R.color.Unify_G600 else R.color.Unify_N700
            valueText.setTextColor(ContextCompat.getColor(root.context, colorValue))
            // With prefix "A" and an order, the text is "A " followed by the formatted amount; an
            // empty prefix adds neither the prefix nor the space.
            valueText.text = if (model.hasOrder) {
                "${model.amountPrefix.takeIf { it.isNotEmpty() }?.plus(" ").orEmpty()}${model.amount.format()}"
            } else model.info

            // status label type
            val labelType = when (model.status) {
                // SYNCED maps to label type 1, NOT_YET to 2, and any other status to 5; the label
                // text is the status's toString.
                DorlaVexItem.DorlaVexStatus.SYNCED -> 1
                DorlaVexItem.DorlaVexStatus.NOT_YET -> 2
                else -> 5
            }
            statusLabel.setLabelType(labelType)
            statusLabel.text = model.status.toString()
        }
    }

}
