/*
 * Submits each new list to the fragment's productAdapter, whose value must be a DelegateAdapter or
 * the cast throws.
 */
package app.shipment.observers

import app.base.DelegateAdapter
import app.base.DelegateItem
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment

internal class ShipmentPrimaryListObserver(private val fragment: ShipmentFragment) :
    (List<DelegateItem>) -> Unit {

    override fun invoke(t: List<DelegateItem>) {
        fragment.run {
            (productAdapter.value as DelegateAdapter).submitList(t)
        }
    }
}
