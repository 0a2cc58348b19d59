package app.shipment.observers

import id.co.talrolor.sfa.shipment.ui.ShipmentFragment

internal class ShipmentListObserver(private val fragment: ShipmentFragment) :
    (List<Any>) -> Unit {

    override fun invoke(t: List<Any>) {
        fragment.run {
            // Any delivered list, even an empty one, ends the refresh spinner and loading state.
            binding.swipeRefresh.isRefreshing = false
            binding.setIsLoading(false)
            promotionAdapter.submitList(t)
        }
    }
}
