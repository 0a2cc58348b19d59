/*
 * Reflects a location request's state on the pulse animation and the location badge tint. Loading
 * starts the pulse with Unify_Y400. Error stops it, tints Unify_R500 and requests GPS again.
 * Success stops it and tints Unify_G500.
 */
package bellavex.callbacks

import androidx.core.content.ContextCompat
import id.co.talrolor.sfa.R
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment

class ClockStateCallback(
    private val fragment: BellaVexFragment
) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        with(fragment.binding) {
            if (result is Resource.Loading) {
                // Only Loading starts the pulse, and both Error and Success stop it.
                pulse.start()
                backgroundStateLocation.backgroundTintList =
                    ContextCompat.getColorStateList(fragment.requireContext(), R.color.Unify_Y400)
            }

            if (result is Resource.Error) {
                pulse.stop()
                backgroundStateLocation.backgroundTintList =
                    ContextCompat.getColorStateList(fragment.requireContext(), R.color.Unify_R500)

                // Location failed, request it again
                fragment.viewModel.getGpsOnly()
            }

            if (result is Resource.Success) {
                pulse.stop()
                backgroundStateLocation.backgroundTintList =
                    ContextCompat.getColorStateList(fragment.requireContext(), R.color.Unify_G500)
            }
        }
    }
}
