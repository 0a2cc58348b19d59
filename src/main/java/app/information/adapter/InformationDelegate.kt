/*
 * Turns each InformationModel into a row of the item_information layout through data binding, and
 * reports taps on a row to the fragment passed in. The fragment is held only as an
 * ItemSelectListener. createViewHolder inflates a row, and bind later fills it with an item and a
 * click handler.
 */
package app.information.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.base.DelegateItem
import app.information.model.InformationModel
import app.sfa.binding.ItemInformationBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.information.ui.InformationFragment

class InformationDelegate(
    listener: InformationFragment
) :
    AdapterDelegate<InformationModel, InformationDelegate.InformationViewHolder>(
        InformationModel::class.java
    ) {

    /**
     * Keeping the fragment as an ItemSelectListener limits this delegate to calling
     * onItemSelected.
     */
    private val listener: ItemSelectListener = listener

    class InformationViewHolder(val binding: ItemInformationBinding) :
        RecyclerView.ViewHolder(binding.root) { companion object {
            const val viewType = 0
        }
    }

    override fun createViewHolder(parent: ViewGroup): InformationViewHolder {
        val binding = DataBindingUtil.inflate<ItemInformationBinding>(
            LayoutInflater.from(parent.context), R.layout.item_information, parent, false
        )
        return InformationViewHolder(binding)
    }

    override fun bind(item: InformationModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        (viewHolder as InformationViewHolder).binding.apply {
            setItem(item)
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            root.setOnClickListener {
                listener.onItemSelected(item)
            }
        }
    }
}
