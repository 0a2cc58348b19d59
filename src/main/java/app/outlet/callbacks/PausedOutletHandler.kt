/*
 * Runs after an outlet is paused. Whatever card value arrives, including null, it shows a success
 * toast and leaves the screen by popping the back stack.
 */
package app.outlet.callbacks

import app.listeners.showSuccessToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import androidx.navigation.fragment.NavHostFragment

class PausedOutletHandler(private val fragment: MelviZoFragment) : Function1<CustCard?, Unit> {

    override fun invoke(model: CustCard?) {
        val ctx = fragment.requireContext()
        showSuccessToast(ctx, fragment.getString(R.string.message_outlet_paused))
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
