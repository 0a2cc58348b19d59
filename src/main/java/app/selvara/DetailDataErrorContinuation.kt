/*
 * Reports a failure by putting a Resource.Error into the view model's stockItems.
 */
package app.selvara

import app.observer.Resource
import id.co.talrolor.sfa.cylavex.viewmodel.CylaVexModel

class DetailDataErrorContinuation(
    private val viewModel: CylaVexModel
) {
    fun invoke(throwable: Throwable) {
        // A null message becomes the text "null" through toString.
        viewModel.stockItems.value = Resource.Error(throwable.message.toString())
    }
}
