/*
 * Shows a section heading in the shipment list. The generated binding receives only the title
 * string through setTitle, and the row has no click handling.
 */
package app.shipment.canvas

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.canvas.model2.TitleModel
import app.shipment.TitleSyleMexBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class TitleCanvasAdapter constructor(listener: SyleMexFragment) :
    AdapterDelegate<TitleModel, TitleCanvasAdapter.TitleViewHolder>(TitleModel::class.java) {

    override fun bind(
        item: TitleModel,
        holder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        (holder as TitleViewHolder).binding.apply {
            // Only the title string is passed to the binding, not the whole model, so the layout
            // can use nothing else from the item.
            setTitle(item.title)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TitleViewHolder(
            BindingUtils.inflateBinding(
                parent,
                R.layout.item_title_shipment_canvas, parent, false, null
            )
        )
    }

    inner class TitleViewHolder(val binding: TitleSyleMexBinding) :
        RecyclerView.ViewHolder(binding.root)
}
