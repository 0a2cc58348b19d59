/*
 * On true, registers a ShipmentMenuProvider with the activity. The provider is bound to the view
 * lifecycle, so the menu appears only while that lifecycle is RESUMED and is dropped with the
 * view. False does nothing.
 */
package app.shipment.observers

import androidx.lifecycle.Lifecycle
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment

internal class ShipmentMenuAttacher(private val fragment: ShipmentFragment) :
    (Boolean) -> Unit {

    override fun invoke(t: Boolean) {
        val isAccepted = t
        if (isAccepted) {
            fragment.run {
                requireActivity().addMenuProvider(
                    ShipmentMenuProvider(this),
                    viewLifecycleOwner,
                    Lifecycle.State.RESUMED
                )
            }
        }
    }
}
