/*
 * On each new list, stops the pull-to-refresh spinner and clears the loading flag, then submits
 * the items to promotionAdapter.
 */
package app.shipment.observers

import app.base.DelegateItem
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment

internal class ShipmentListObserver(private val fragment: ShipmentFragment) :
    (List<DelegateItem>) -> Unit {

    override fun invoke(t: List<DelegateItem>) {
        fragment.run {
            binding.swipeRefresh.isRefreshing = false
            binding.setIsLoading(false)
            promotionAdapter.submitList(t)
        }
    }
}
