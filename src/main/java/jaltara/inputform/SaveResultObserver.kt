/*
 * Acts on the save outcome. On true it shows a success toast and pops the back stack, which leaves
 * the form. On false it shows a failure toast and the form stays open.
 */
package jaltara.inputform

import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment
import androidx.navigation.fragment.NavHostFragment

class SaveResultObserver(private val fragment: JaltaraInputFormFragment) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        if (saved) {
            fragment.requireContext().showSuccessToast(fragment.getString(R.string.jaltara_form_saved_success))
            NavHostFragment.findNavController(fragment).popBackStack()
        } else {
            fragment.requireContext().showErrorToast(fragment.getString(R.string.jaltara_form_saved_failure))
        }
    }
}
