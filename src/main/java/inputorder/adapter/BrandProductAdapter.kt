/*
 * Shows one brand per row in a delegate-based list. It inflates the brand row layout through data
 * binding and fills the brand image and name from a BrandModel. A tap anywhere on the row is
 * reported to the fragment passed to the constructor, which is held only as an ItemSelectListener.
 */
package inputorder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.base.AdapterDelegate
import app.base.DelegateItem.Payloadable
import app.base.ItemSelectListener
import app.model2.BrandModel
import databinding2.ItemBrandProductBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

class BrandProductAdapter(listener: InputOrderListFragment) :
    AdapterDelegate<BrandModel, BrandProductAdapter.BrandProductViewHolder>(BrandModel::class.java) {

    /**
     * The fragment is reached only through its ItemSelectListener side, so the adapter calls
     * nothing else on it, and InputOrderListFragment must implement that interface for this
     * assignment to compile.
     */
    private val listener: ItemSelectListener = listener

    class BrandProductViewHolder(val binding: ItemBrandProductBinding) :
        RecyclerView.ViewHolder(binding.root){
        companion object{
            const val viewType = 0
        }
    }

    override fun createViewHolder(parent: ViewGroup): BrandProductViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself, and
        // attaching it here as well would fail when the row is shown.
        val binding =
            DataBindingUtil
                .inflate<ItemBrandProductBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_brand_product,
                    parent,
                    false
                )
        return BrandProductViewHolder(binding)
    }

    override fun bind(
        item: BrandModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<Payloadable>
    ) {
        val viewHolder = viewHolder as BrandProductViewHolder
        val data = item
        viewHolder.binding.apply {
            brandImage.f(data.brandImage, null, null, false)
            brandName.text = data.brandName
            root.setOnClickListener {
                // item and data are the same object, so the listener receives the selected brand
                // in both arguments.
                listener.onItemSelected(item, data)
            }
        }
    }

}
