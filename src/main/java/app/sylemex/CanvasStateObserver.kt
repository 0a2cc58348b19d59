/*
 * Reacts to the result of a canvas save. Success hides the save button and the three change
 * buttons, then leaves the screen by popping the navigation back stack. An error shows its message
 * in a toast.
 */
package app.sylemex

import android.view.View
import androidx.navigation.fragment.findNavController
import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class CanvasStateObserver(
    private val fragment: SyleMexFragment
) : (Resource<*>) -> Unit {
    override operator fun invoke(resource: Resource<*>) {
        // A Resource that is neither Success nor Error falls through both checks and changes
        // nothing.
        if (resource is Resource.Success<*>) {
            val document = resource.data as Canvas?
            fragment.binding.save.visibility = View.GONE
            fragment.binding.billToChange.visibility = View.GONE
            fragment.binding.shipToChange.visibility = View.GONE
            fragment.binding.termOfPaymentChange.visibility = View.GONE
            fragment.findNavController().popBackStack()
        }
        if (resource is Resource.Error<*>) {
            fragment.requireContext().showErrorToast(resource.message)
        }
    }
}
