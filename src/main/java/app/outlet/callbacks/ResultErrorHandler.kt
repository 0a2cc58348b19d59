/*
 * Shows the message of an error resource as a toast. Loading and success results pass through
 * without any effect.
 */
package app.outlet.callbacks

import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class ResultErrorHandler(private val fragment: MelviZoFragment) : Function1<Resource<*>, Unit> {

    override fun invoke(resultError: Resource<*>) {
        if (resultError is Resource.Error) {
            val errorMsg = fragment.requireContext()

            showErrorToast(errorMsg, resultError.message)
        }
    }
}
