/*
 * Renders each TimestampItemModel as a divider row. createViewHolder inflates item_divider through
 * data binding without attaching it to the parent, leaving that to the RecyclerView, and wraps its
 * root view in DividerViewHolder. bind leaves the view untouched, so no field of the item reaches
 * the layout.
 */
package app.product.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.bindings.ItemDividerBinding
import id.co.talrolor.sfa.R

class DividerDelegate : AdapterDelegate<TimestampItemModel, DividerDelegate.DividerViewHolder>(
    TimestampItemModel::class.java
) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = DividerViewHolder(
        DataBindingUtil.inflate<ItemDividerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_divider,
            parent,
            false
        ).root
    )

    override fun bind(item: TimestampItemModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        
    }

    inner class DividerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
