package app.shipment.observers

import app.base.DelegateAdapter
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment

internal class ShipmentPrimaryListObserver(private val fragment: ShipmentFragment) :
    (List<Any>) -> Unit {

    override fun invoke(t: List<Any>) {
        // The `as` cast throws if productAdapter's value is not a DelegateAdapter.
        fragment.run {
            (productAdapter.value as DelegateAdapter).submitList(t)
        }
    }
}
