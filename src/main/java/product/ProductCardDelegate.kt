/*
 * Binds one product card to its grid view, both on its own and as the single inner delegate of
 * HorizontalProductDelegate. createViewHolder inflates the card layout. When flashSale is set,
 * bind resizes the views, then attaches a click handler that reports the card through onSelect and
 * passes the model to the grid view.
 */
package product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.productcard.databinding.ItemProductCardBinding
import id.co.talrolor.sfa.R

class ProductCardDelegate(
    @JvmField val listener: ItemSelectListener,
    private val flashSale: Boolean
) : AdapterDelegate<ProductCardModel, ProductCardDelegate.ProductCardViewHolder>(
    ProductCardModel::class.java
) {

  fun bind(
      item: ProductCardModel,
      viewHolder: ProductCardViewHolder,
      payloads: ArrayList<Any>
  ) {
    viewHolder.binding.run {
      // In flash-sale mode the container takes its width from product_card_flashsale_width and
      // fills its parent's height, and the grid view and its inner card view are stretched to
      // match. Layout params that are null stay null.
      if (flashSale) {
        // Reassigning layoutParams, instead of only changing the existing object, makes the view
        // request a new layout.
        productCardContainer.layoutParams = productCardContainer.layoutParams?.apply {
          height = ViewGroup.LayoutParams.MATCH_PARENT
          width = viewHolder.binding.root.resources.getDimensionPixelOffset(R.dimen.product_card_flashsale_width)
        }

        productCardGrid.apply {
          findViewById<CardView?>(R.id.cardViewProductCard)?.apply {
            layoutParams = layoutParams?.apply {
              height = ViewGroup.LayoutParams.MATCH_PARENT
            }
          }
          layoutParams = layoutParams?.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
          }
        }
      }
      productCardGrid.setOnClickListener { listener.onSelect(item) }
      productCardGrid.setProductModel(item)
    }
  }

  override fun createViewHolder(parent: ViewGroup): ProductCardViewHolder {
    val binding = DataBindingUtil.inflate<ItemProductCardBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_product_card,
        parent,
        false
    )
    return ProductCardViewHolder(binding)
  }

  class ProductCardViewHolder(val binding: ItemProductCardBinding) :
      RecyclerView.ViewHolder(binding.root) {
    companion object {
      const val VIEW_TYPE: Int = 0

    }
  }

    /**
     * Casts the holder, which createViewHolder always builds as ProductCardViewHolder, and copies
     * the payloads into an ArrayList<Any>.
     */
    override fun bind(item: ProductCardModel, viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) =
        bind(item, viewHolder as ProductCardViewHolder, ArrayList<Any>(payloads))
}
