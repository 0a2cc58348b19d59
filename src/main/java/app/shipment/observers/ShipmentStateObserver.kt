/*
 * Reacts to the order resource of the shipment screen. On Success it hides save and the three
 * change controls, then pops this fragment off the navigation back stack. On Error it shows the
 * resource's message as an error toast. Any other state leaves the screen unchanged.
 */
package app.shipment.observers

import androidx.core.view.isVisible
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment
import app.observer.Resource
import app.listeners.showErrorToast
import androidx.navigation.fragment.NavHostFragment

internal class ShipmentStateObserver(private val fragment: ShipmentFragment) :
    (Resource<Order?>) -> Unit {

    override fun invoke(t: Resource<Order?>) {
        fragment.run {
            if (t is Resource.Success) {

                binding.save.isVisible = false
                binding.billToChange.isVisible = false
                binding.shipToChange.isVisible = false
                binding.termOfPaymentChange.isVisible = false
                NavHostFragment.findNavController(this).popBackStack()

            }
            if (t is Resource.Error) {
                showErrorToast(
                    context = requireContext(),
                    message = t.message
                )
            }
        }
    }
}
