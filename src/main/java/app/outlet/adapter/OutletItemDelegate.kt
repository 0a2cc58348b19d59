/*
 * Renders one OutletTransactionModel as a row of the outlet list. bind copies the model's fields
 * into the text views, loads the image and shows a bill icon for pending items. It also computes a
 * status marker whose visibility and tint both come from the nullable flags isStillCheckIn,
 * isPause, isEc and isVisit. It then installs two click listeners that carry the bound item.
 * createViewHolder inflates item_open_outlet into a BradaRiaBinding, which OutletViewHolder holds.
 */
package app.outlet.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.outlet.adapter.OutletRowClickListener as ViewClickListener
import app.click.ActionClickListener
import app.brinoria.BradaRiaBinding
import app.util.resource.ResourceHelper
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import cylavex.model.OutletTransactionModel

class OutletItemDelegate(
    listener: BradaRiaListFragment
) : AdapterDelegate<OutletTransactionModel, OutletItemDelegate.OutletViewHolder>(OutletTransactionModel::class.java){

    /**
     * The fragment is kept only as an ItemSelectListener, so it must implement that interface for
     * this to compile.
     */
    val listener: ItemSelectListener = listener

    override fun bind(item: OutletTransactionModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) = with((viewHolder as OutletViewHolder).binding) {


        val imageUrl = item.imageUrl
        val customerId = item.customerId
        val name = item.name
        val address = item.address
        val personName = item.personName
        // A null or empty phone is shown as "-" rather than as a blank view.
        val callNumber =  item.personPhone.let {
            if (it.isNullOrEmpty()) "-" else it
        }
        // Comparing with true turns null into false, so the bill icon stays hidden when the flag
        // is unset.
        val isFenviZoPending = item.isFenviZoPending == true
        val isStillCheckIn = item.isStillCheckIn
        val isVisit = item.isVisit
        val isEc = item.isEc
        val isPause = item.isPause
        (customerId).also {
            personNameView.text = it
        }
        name.also {
            callTitleView.text = it
        }
        address.also {tx ->
            titleView.text =  tx
        }
        (personName).also {
            callNumberView.text = it
        }
        (callNumber).also {
            addressView.text = it
        }
        image.loadImage(imageUrl, null, null ,false)
        billIcon.visibility = if (isFenviZoPending) View.VISIBLE else View.GONE
        // Unset (null) flags match neither true nor false
        nonEffectiveCallValueColor.visibility =
            if (isStillCheckIn == true || (isPause == false && isEc == true) || (isEc == false && isPause == false && isVisit == true) || isPause == true || isVisit == false) View.VISIBLE else View.GONE
        // The tint takes the first match in this order: still checked in (YN600), paused (Y300),
        // EC (B500), not EC but visited (R700), not visited (N500), otherwise transparent. For
        // example, isStillCheckIn true with isPause true gives YN600. Visibility and tint are
        // decided separately. With isEc true and isPause and isVisit null, the tint is B500, but
        // the view is hidden, because the visibility test for EC needs isPause to be false.
        root.context.also {
            nonEffectiveCallValueColor.backgroundTintList = run {
                val color = if (isStillCheckIn == true) {
                    R.color.Unify_YN600
                } else if (isPause == true) {
                    R.color.Unify_Y300
                } else if (isEc == true) {
                    R.color.Unify_B500
                }
                else if (isEc == false && isVisit == true){
                    R.color.Unify_R700
                }
                else if (isVisit == false) {
                    R.color.Unify_N500
                }
                else
                    android.R.color.transparent
                ResourceHelper.getColorStateList(it, color)
            }
        }

        // Listeners are set on every bind and replace those from the holder's previous item, so a
        // click carries the item currently shown.
        addressView.setOnClickListener(ActionClickListener(4, viewHolder, item))
        root.setOnClickListener(
            ViewClickListener(
                26,
                this@OutletItemDelegate,
                item
            )
        )
    }

    override fun createViewHolder(parent: ViewGroup): OutletViewHolder {
        return OutletViewHolder(
            BindingUtils.inflateBinding(parent,
            R.layout.item_open_outlet,
                parent,
                false
                ) as BradaRiaBinding
        )
    }

    class OutletViewHolder(@JvmField val binding: BradaRiaBinding): RecyclerView.ViewHolder(binding.root){
        companion object { val viewType = 0 }

    }


}
