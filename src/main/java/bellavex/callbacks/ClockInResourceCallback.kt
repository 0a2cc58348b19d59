/*
 * Reflects a clock-in request's state on the fragment: a loading flag, an order fetch after
 * success, and an error toast on failure.
 */
package bellavex.callbacks

import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment

class ClockInResourceCallback(
    private val fragment: BellaVexFragment
) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        fragment.binding.setLoading(result is Resource.Loading)

        if (result is Resource.Success) {
            result.value as Boolean

            // "-" is the value CustCardUpdateCallback writes when there is no time-in, so orders
            // are fetched only while it is still unset.
            if (fragment.binding.checkInValue.text == "-") {
                fragment.fetchOrderData()
            }
        }

        if (result is Resource.Error) {
            fragment.requireContext().showErrorToast(result.message)
        }
    }
}
