/*
 * Reacts to a checkout-enabled flag: when true, it shows a toast, marks the previous screen's
 * saved state and pops back; false does nothing.
 */
package bellavex.callbacks

import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.R
import app.listeners.showSuccessToast
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment

class CheckoutEnabledCallback(
    private val fragment: BellaVexFragment
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            fragment.requireContext().showSuccessToast(fragment.getString(R.string.outlet_checkout))
            // Written before popBackStack so the previous entry already holds the flag when it
            // returns.
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("nearby", true)
            fragment.findNavController().popBackStack()
        }
    }
}
