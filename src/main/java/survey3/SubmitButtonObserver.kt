/*
 * Toggles the survey submit button from a received Boolean; any other value fails the cast.
 */
package survey3

import id.co.talrolor.sfa.survey.ui.SurveyFragment

internal class SubmitButtonObserver(private val f: SurveyFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val isActive = p1 as Boolean
        with(f.binding) { submitButton.isEnabled = isActive }
    }
}
