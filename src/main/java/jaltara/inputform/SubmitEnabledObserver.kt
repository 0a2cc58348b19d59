/*
 * Sets the save button's enabled state to each emitted boolean.
 */
package jaltara.inputform

import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment

class SubmitEnabledObserver(private val fragment: JaltaraInputFormFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        fragment.binding.saveButton.isEnabled = enabled
    }
}
