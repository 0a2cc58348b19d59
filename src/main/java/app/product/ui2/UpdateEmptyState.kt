/*
 * Replaces the promotion source's pending items with the given list. It then republishes them,
 * followed by the source's own items, through its LiveData.
 */
package app.product.ui2

import app.base.DelegateItem
import java.util.Collections as ListUtils
import emptystate.EmptyStateItemModel
import id.co.talrolor.sfa.product.ui.ProductFragment
import id.co.talrolor.sfa.R

class UpdateEmptyState(private val fragment: ProductFragment) : (List<DelegateItem>) -> Unit {
    override fun invoke(items: List<DelegateItem>) {
        val source = fragment.promotionSource
        source.pendingItems.clear()
        source.pendingItems.addAll(items)
        // When the list is empty, a single empty-state placeholder is shown ahead of the source
        // items in its place.
        if (source.pendingItems.isEmpty()) {
                source.itemsLiveData.value = ListUtils.singletonList(
                    EmptyStateItemModel(drawableRes = R.drawable.ic_empty_sfa)
                ) + source.items
        } else {
                source.itemsLiveData.value = source.pendingItems + source.items
        }
    }

}
