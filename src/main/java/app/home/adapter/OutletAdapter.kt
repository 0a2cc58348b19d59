/*
 * Binds one outlet row on the home screen from an OutletItem and reports row taps to HomeFragment.
 * bind hands the item to the layout's outlet variable, then sets views by hand. The order number
 * shows only when non-empty, isActive picks the icon, colours and clock text, and status picks the
 * label type. createViewHolder inflates item_outlet into the holder that bind casts back to.
 */
package app.home.adapter

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding4.ItemOutletBinding
import app.home.model.OutletItem
import app.home.model.OutletItem.OutletStatus
import app.util.NumberFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

import java.util.ArrayList

class OutletAdapter(listener: HomeFragment) : AdapterDelegate<OutletItem, OutletAdapter.OutletViewHolder>(OutletItem::class.java) {

    val listener: ItemSelectListener = listener

    inner class OutletViewHolder(val binding: ItemOutletBinding) : RecyclerView.ViewHolder(binding.root)

    override fun bind(
        obj: OutletItem, vh: RecyclerView.ViewHolder, list: ArrayList<DelegateItem.Payloadable>
    ) {

        val binding = (vh as OutletViewHolder).binding
        /**
         * No executePendingBindings follows, so the layout's expressions for this variable run
         * later, on the next frame, rather than before the manual updates below.
         */
        binding.outlet = obj
        binding.orderNumber.isVisible = obj.orderNumber.isNotEmpty()
        binding.root.setOnClickListener { listener.onItemSelected(obj) }
        binding.name.text = obj.name

        val icon = if (obj.isActive) 25 else 63
        val iconColorId = if (obj.isActive) R.color.Unify_G600 else R.color.Unify_N700
        val iconColor = ContextCompat.getColor(binding.root.context,iconColorId)
        binding.person.setIconType(icon, iconColor)

        /**
         * Uses the same colour ids as the icon, so the icon and the clock text always change
         * colour together with isActive.
         */
        val textColorId = if (obj.isActive) R.color.Unify_G600 else R.color.Unify_N700
        val textColor = ContextCompat.getColor(binding.root.context,textColorId)
        binding.clockText.setTextColor(textColor)

        /**
         * When active, the prefix and a space come first only if the prefix is non-empty, then
         * NumberFormatter's form of amount; an empty prefix gives the bare number. When inactive,
         * only inactiveLabel shows and amount is not used.
         */
        binding.clockText.text = if (obj.isActive) {
            (if (obj.prefix.isNotEmpty()) obj.prefix + " " else "") +
                NumberFormatter.formatNumber(obj.amount)
        } else {
            obj.inactiveLabel
        }

        /**
         * Any status besides ORDER and VISIT falls to type 5, so new statuses need no change here
         * to compile; the label text is whatever the status's toString returns.
         */
        val labelType = when(obj.status){
            OutletStatus.ORDER -> 1
            OutletStatus.VISIT -> 2
            else -> 5
        }

        binding.statusLabel.run {
            setLabelType(labelType)
            text = obj.status.toString()
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding : ItemOutletBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_outlet, parent, false)
        return OutletViewHolder(binding)
    }
}
