/*
 * Mirrors each observed Boolean onto the submit button's enabled state, so true enables it and
 * false disables it.
 */
package display.inputform.listeners

import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment

class SubmitEnabledObserver(private val fragment: DisplayInputFormFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.binding.submitButton.isEnabled = it
    }
}
