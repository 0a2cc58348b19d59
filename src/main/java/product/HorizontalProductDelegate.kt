/*
 * Renders a titled horizontal row of product cards inside an outer delegate-based list.
 * createViewHolder inflates the row layout and hands the listener to the view holder, whose lazily
 * built inner DelegateAdapter holds one ProductCardDelegate with its flash-sale flag set to true.
 * On each bind, the row model goes to the binding, a tap on the title reports the whole row
 * through onAction, and the row's cards are submitted to the inner adapter.
 */
package product

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.ItemSelectListener
import decoration.SpacingItemDecoration
import app.productcard.databinding.ItemProductHorizontalBinding
import util.pxToDp
import id.co.talrolor.sfa.R

class HorizontalProductDelegate(@JvmField val listener: ItemSelectListener) :
    AdapterDelegate<ProductHorizontalModel, HorizontalProductDelegate.HorizontalViewHolder>(
    ProductHorizontalModel::class.java
) {

  fun bind(
      item: ProductHorizontalModel,
      viewHolder: HorizontalViewHolder,
      payloads: ArrayList<Any>
  ) {
    viewHolder.binding.setItem(item)

    viewHolder.binding.primaryText.setOnClickListener {
      listener.onAction(item)
    }

    viewHolder.binding.recyclerView.run {
      // The adapter is null only on the first bind of this holder, so a recycled row does not
      // stack extra spacing decorations.
      if (adapter == null) {
        addItemDecoration(SpacingItemDecoration(1, 16.pxToDp()))
        adapter = viewHolder.adapter
      }
    }

    // This runs on every bind, so a recycled row always shows the current row's cards.
    viewHolder.adapter.submitList(item.productCardModels)
  }

  override fun createViewHolder(parent: ViewGroup): HorizontalViewHolder {
    val binding = DataBindingUtil.inflate<ItemProductHorizontalBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_product_horizontal,
        parent,
        false
    )
    return HorizontalViewHolder(binding, listener)
  }

  class HorizontalViewHolder(
    val binding: ItemProductHorizontalBinding, listener: ItemSelectListener
  ) : RecyclerView.ViewHolder(binding.root) {
    val adapter by lazy {
      val delegates = SparseArray<AdapterDelegate<*, *>>()
      delegates.put(ProductCardDelegate.ProductCardViewHolder.VIEW_TYPE,
                                 ProductCardDelegate(
                                     listener,
                                     true
                                 )
      )
      DelegateAdapter(delegates)

    }

    companion object {
      const val VIEW_TYPE: Int = 0
    }
  }

    /**
     * The base delegate calls this entry point, which casts the holder (createViewHolder always
     * builds a HorizontalViewHolder) and copies the payloads into an ArrayList<Any>.
     */
    override fun bind(item: ProductHorizontalModel, viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) =
        bind(item, viewHolder as HorizontalViewHolder, ArrayList<Any>(payloads))
}
