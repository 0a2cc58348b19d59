/*
 * Shows or hides the shipment editing controls from a nullable flag. Only true counts, so null and
 * false both hide them and disable save.
 */
package app.shipment.observers

import androidx.core.view.isVisible
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment

internal class ShipmentActionVisibilityObserver(private val fragment: ShipmentFragment) :
    (Boolean?) -> Unit {

    override fun invoke(t: Boolean?) {
        fragment.run {
            binding.save.isVisible = t == true
            binding.save.isEnabled = t == true
            binding.termOfPaymentChange.isVisible = t == true
            binding.billToChange.isVisible = t == true
            binding.shipToChange.isVisible = t == true
        }
    }
}
