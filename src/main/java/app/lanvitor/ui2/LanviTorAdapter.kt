/*
 * Adapter delegate that shows LanviTorProductModel rows in a RecyclerView using the
 * item_loading_stocks_view layout. createViewHolder inflates the binding and wraps it in a
 * CylaVexHolder. bind then builds a copy of the model with a display price, sets that copy on the
 * binding, and turns strike-through on or off for the approved quantity.
 */
package app.lanvitor.ui2

import android.graphics.Paint
import android.view.ViewGroup
import androidx.emoji2.text.j_2
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.stock.databinding.ItemLoadingStocksBinding
import id.co.talrolor.sfa.R
import selvara.LanviTorProductModel

class LanviTorAdapter(clazz: Class<out LanviTorProductModel>) : AdapterDelegate<LanviTorProductModel, LanviTorAdapter.CylaVexHolder>(clazz) {

    inner class CylaVexHolder(val binding: ItemLoadingStocksBinding) : RecyclerView.ViewHolder(binding.root)

    override fun bind(model: LanviTorProductModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        /**
         * model must be a LanviTorProductModel and viewHolder a CylaVexHolder, or
         * these casts throw ClassCastException.
         */
        val item = model as LanviTorProductModel
        val binding = (viewHolder as CylaVexHolder).binding

        /**
         * The fifth argument joins currency and price with one space, so currency USD and price
         * 5000 give "USD 5000"; the other arguments come from item unchanged.
         */
        var stockModel = LanviTorProductModel(
            item.productCode,
            item.name,
            item.qtyRequested,
            item.qtyApproved,
            "${item.currency} ${item.price}",
            item.imageUrl,
            item.currency,
            item.lanviTorDetail
        )

        binding.item = stockModel

        // Strike through the quantity text when the detail's approved quantity is positive
        if (j_2.s(item.lanviTorDetail.qtyAppr) > 0.0) {
            binding.quantityApproved.apply {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            binding.quantityApproved.apply {
                // RecyclerView reuses holders, so without this branch a view struck through for an
                // earlier item would keep the line; the AND with the inverted flag leaves the
                // other paint flags as they were.
                paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = CylaVexHolder(
        BindingUtils.inflateBinding(
            parent,
            R.layout.item_loading_stocks_view,
            parent,
            false,
            null
        ) as ItemLoadingStocksBinding
    )
}
