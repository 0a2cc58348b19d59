/*
 * Reacts to a save result. On success it shows a success toast and leaves the form by popping the
 * back stack. On failure it shows an error toast and keeps the form open.
 */
package display.inputform.listeners

import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import androidx.navigation.fragment.NavHostFragment

class SaveResultObserver(private val fragment: DisplayInputFormFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            showSuccessToast(
                fragment.requireContext(),
                fragment.getString(id.co.talrolor.sfa.R.string.display_saved_success)
            )
            // Runs only on success, so a failed save leaves the entered data on screen for another
            // try.
            NavHostFragment.findNavController(fragment).popBackStack()
        } else {
            showErrorToast(
                fragment.requireContext(),
                fragment.getString(id.co.talrolor.sfa.R.string.display_saved_failure)
            )
        }
    }
}
