package app.outlet.callbacks

import app.listeners.showSuccessToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import androidx.navigation.fragment.NavHostFragment

class CheckoutHandler(private val fragment: MelviZoFragment) : Function1<Boolean, Unit> {

    override fun invoke(resultResult: Boolean) {
        // A false result does nothing, so the screen stays open. On true, the "nearby" call runs
        // before popBackStack().
        if (resultResult) {
            val ctx = fragment.requireContext()
            showSuccessToast(ctx, fragment.getString(R.string.outlet_checkout))

            NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set("nearby", true)
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
