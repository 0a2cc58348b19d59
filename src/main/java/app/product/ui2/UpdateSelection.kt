/*
 * Makes the given banner the only item in the promotion source's items, then republishes the
 * pending items followed by it.
 */
package app.product.ui2

import id.co.talrolor.sfa.product.ui.ProductFragment
import brand.BannerModel

class UpdateSelection(private val fragment: ProductFragment) : (BannerModel) -> Unit {
    override fun invoke(selectionController: BannerModel) {
        val source = fragment.promotionSource
        source.items.clear()
        source.items.add(selectionController)
        source.itemsLiveData.value = source.pendingItems + source.items
    }

}
