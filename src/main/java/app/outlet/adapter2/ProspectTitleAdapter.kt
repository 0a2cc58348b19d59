/*
 * Renders the header row above the prospect list, showing its title and a select-all toggle label,
 * and forwards toggle taps to the listener along with the header item. createViewHolder inflates
 * item_text_title_prospect, and the base-class bind casts the holder and calls the typed bind.
 */
package app.outlet.adapter2

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.zenratro.ZenraTroCallbacks
import app.zenratro.GondolaSelectionSheet
import app.sfa.databinding4.ItemTextTitleProspectBinding
import id.co.talrolor.sfa.R
import outlet.model.OutletTitleProspectModel
import java.util.ArrayList

/**
 * Takes a GondolaSelectionSheet but stores it as ZenraTroCallbacks, so only the callback
 * methods are reachable.
 */
class ProspectTitleAdapter(listener: GondolaSelectionSheet) :
    AdapterDelegate<OutletTitleProspectModel, ProspectTitleAdapter.ProspectTitleViewHolder>(
        OutletTitleProspectModel::class.java
    ) {

    val listener: ZenraTroCallbacks = listener

    fun bind(
        item: OutletTitleProspectModel,
        holder: ProspectTitleViewHolder,
        items: ArrayList<Any>
    ) {
        holder.binding.apply {
            // Only an explicit false shows "Select All"; true or null shows "Unselect All", so an
            // unknown state reads as all selected.
            val selectedText = if (item.isSelectedAll == false) {
                "Select All"
            } else {
                "Unselect All"
            }

            // title and showAll are data-binding variables of the layout, while titleView gets the
            // toggle label directly.
            title = item.title
            showAll = item.showShowAll

            titleView.text = selectedText
            // The click handler is replaced on each bind, so it always forwards the item that is
            // currently bound.
            titleView.setOnClickListener {

                listener.onClickSwitchProspectTitle(item)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTextTitleProspectBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_text_title_prospect,
            parent,
            false
        )
        return ProspectTitleViewHolder(binding)
    }

    class ProspectTitleViewHolder(val binding: ItemTextTitleProspectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val viewType = 0
        }
    }



    override fun bind(item: OutletTitleProspectModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as ProspectTitleViewHolder, ArrayList<Any>(payloads))
}
