/*
 * Stops the fragment's pull-to-refresh spinner and submits each new promotion list to its adapter,
 * which must be a DelegateAdapter or the cast throws.
 */
package promotion2

import app.base.DelegateAdapter
import app.base.DelegateItem
import id.co.talrolor.sfa.promotion.ui.PromotionFragment

class PromotionListObserver(private val fragment: PromotionFragment) :
    Function1<List<DelegateItem>, Unit> {
    override fun invoke(itemList: List<DelegateItem>) {
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        (fragment.adapter as DelegateAdapter).submitList(
            itemList
        )
    }
}
