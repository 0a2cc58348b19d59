/*
 * Binds one gondola row in a RecyclerView delegate: createViewHolder inflates the row binding, and
 * bind fills it from the item's gondolaModel and routes the switch and delete-icon clicks to the
 * listener. Sync state picks both the colour swatch tint and whether the delete icon shows.
 */
package app.sfa.adapter

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingUtils
import app.sfa.adapter.GondolaRowColors as ResourceHelper
import app.base.AdapterDelegate
import gondola.databinding.ItemGondolaBinding
import app.gondola.model.GondolaItem
import app.events.Callback as GondolaItemListener
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.gondola.ui.GondolaListFragment

class GondolaListAdapter(listener: GondolaListFragment) :
    AdapterDelegate<GondolaItem, GondolaListAdapter.GondolaViewHolder>(GondolaItem::class.java) {

    private val listener: GondolaItemListener = listener

    inner class GondolaViewHolder(val binding: ItemGondolaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): GondolaViewHolder {
        val viewBinding = BindingUtils.inflate(parent, R.layout.item_gondola, parent, false, null) as ItemGondolaBinding
        return GondolaViewHolder(viewBinding)
    }

    /**
     * The holder cast assumes it came from createViewHolder. Payloads are ignored, so every bind
     * redraws the whole row and sets fresh click listeners, because a recycled holder would
     * otherwise keep firing for its previous item.
     */
    override fun bind(item: GondolaItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) = with((holder as GondolaViewHolder).binding) {
        val gondolaModel = item.gondolaModel
        title.text = item.gondolaModel.gondolaName
        // Level is shown one-based: a stored 0 reads "1", and a null level also reads "1".
        valueLevelRack.text = ((item.gondolaModel.level ?: 0) + 1).toString()
        val sync = item.gondolaModel.synced
        // Only synced == true gives G500; false and null both give N300.
        val color = if (sync == true) R.color.Unify_G500 else R.color.Unify_N300
        valueColor.backgroundTintList = ColorStateList.valueOf(ResourceHelper.Loader.load(root.context, color))
        // The delete icon shows while the gondola is not sent yet.
        deleteIcon.visibility = if (sync != true) View.VISIBLE else View.GONE
        // The switch is on only for the exact status "Y"; any other value, including null, leaves
        // it off.
        switchActive.isChecked = item.gondolaModel.gondolaStatus == "Y"
        switchActive.setOnClickListener {
            listener.unregister(item)
        }
        deleteIcon.setOnClickListener { listener.register(item) }
        gondolaModel.sequence?.let {
            // Only a sequence of exactly 1 shows "Yes"; any other number, or null in the run
            // branch, shows "No".
            valueUseClosed.text = if (it == 1) "Yes" else "No"
        } ?: run {
            valueUseClosed.text = "No"
        }
        // The three sizes are joined by "*" in width, height, long order, e.g. 40, 30 and 20 give
        // "40*30*20".
        valueSizeRack.text = "${gondolaModel.widthValue}*${gondolaModel.heightValue}*${gondolaModel.longValue}"
    }
}
