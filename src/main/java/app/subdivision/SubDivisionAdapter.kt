/*
 * Displays SubDivisionModel rows. createViewHolder inflates item_sub_division into a binding and
 * wraps it in SubDivisionViewHolder. bind writes each model's name into that binding and sends a
 * row click to the listener. The fragment passed at construction is stored as an
 * ItemSelectListener, so it must implement that interface.
 */
package app.subdivision

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.base.DelegateItem
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.searchsubdivision.ui.SearchSubDivisionFragment
import subdivision.binding.ItemSubDivisionBinding
import subdivision.model.SubDivisionModel

class SubDivisionAdapter(listener: SearchSubDivisionFragment) :
    AdapterDelegate<SubDivisionModel, SubDivisionAdapter.SubDivisionViewHolder>(SubDivisionModel::class.java) {

    class SubDivisionViewHolder(val binding: ItemSubDivisionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }
    }

    /**
     * Exposed as a plain Java field. The click lambda set in bind reads it each time a row is
     * clicked.
     */
    @JvmField val listener: ItemSelectListener = listener

    /**
     * Both casts expect a SubDivisionModel and a holder made by createViewHolder below. Any other
     * type throws ClassCastException.
     */
    override fun bind(value: SubDivisionModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val item = value as SubDivisionModel
        val viewHolder = holder as SubDivisionViewHolder
        viewHolder.binding.name.setText(item.name)
        // The click listener is replaced on each bind, so a recycled row reports the item it shows
        // now, not an earlier one.
        viewHolder.binding.root.setOnClickListener { listener.onItemSelected(item) }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflateBinding<ItemSubDivisionBinding>(parent, R.layout.item_sub_division, parent, false, null)
        return SubDivisionViewHolder(binding as ItemSubDivisionBinding)
    }

}
