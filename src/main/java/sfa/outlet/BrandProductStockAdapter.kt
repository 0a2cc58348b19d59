/*
 * Renders BrandModel rows for a delegate-based RecyclerView list. createViewHolder inflates the
 * brand stock row layout and wraps its binding. bind then fills in the image and name and sends
 * row taps to the listener. The fragment passed in is kept only in its ItemSelectListener role.
 */
package sfa.outlet

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.model6.BrandModel
import app.sfa.databinding5.ItemBrandProductStockListBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

class BrandProductStockAdapter(listener: FenreLinFragment) :
    AdapterDelegate<BrandModel, BrandProductStockAdapter.BrandProductStockViewHolder>(
        BrandModel::class.java
    ) {

    /**
     * This assignment compiles only because the fragment type is an ItemSelectListener, so
     * selection calls go through that interface.
     */
    @JvmField val listener: ItemSelectListener = listener

    override fun bind(
        item: BrandModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: java.util.ArrayList<DelegateItem.Payloadable>
    ) {
        // The cast assumes the holder came from createViewHolder, and any other holder type throws
        // ClassCastException. Payloads are ignored, so every bind redoes all views.
        val holder = viewHolder as BrandProductStockViewHolder
        val data = item
        val holderItem = holder
        with(holderItem.binding) {
            brandImage.loadImage(data.brandImage, null, null, false)
            brandName.text = data.brandName
            // The listener is replaced on every bind, so a recycled row reports its current item
            // rather than an earlier one.
            root.setOnClickListener {
                listener.onItemSelect(data)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): BrandProductStockViewHolder {
        val binding: ViewDataBinding =
            BindingUtils.inflateBinding(parent, R.layout.item_brand_product_stock_list, parent, false, null)
        return BrandProductStockViewHolder(binding as ItemBrandProductStockListBinding)
    }

    inner class BrandProductStockViewHolder(val binding: ItemBrandProductStockListBinding) :
        RecyclerView.ViewHolder(binding.root)


}
