/*
 * Shows the message of an Error resource as an error toast and ignores any other result.
 */
package bellavex.callbacks

import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment

class ShowResultErrorCallback(
    private val fragment: BellaVexFragment
) : ((Resource<*>) -> Unit) {
    override fun invoke(result: Resource<*>) {
        if (result is Resource.Error) {
            fragment.requireContext().showErrorToast(result.message)
        }
    }
}
