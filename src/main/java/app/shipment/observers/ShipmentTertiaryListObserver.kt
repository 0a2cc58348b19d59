package app.shipment.observers

import app.base.DelegateAdapter
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment

internal class ShipmentTertiaryListObserver(private val fragment: ShipmentFragment) :
    (List<Any>) -> Unit {

    override fun invoke(t: List<Any>) {
        // The `as` cast throws if shipmentAdapter's value is not a DelegateAdapter.
        fragment.run {
            (shipmentAdapter.value as DelegateAdapter).submitList(t)
        }
    }
}
