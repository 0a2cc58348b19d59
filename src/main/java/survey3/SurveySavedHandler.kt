/*
 * Shows a confirmation dialog saying the survey was saved, with a single OK button; the received
 * value is ignored.
 */
package survey3

import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.survey.ui.SurveyFragment

internal class SurveySavedHandler(private val f: SurveyFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val type = ConfirmDialog(f.requireContext(), 2)
        type.description = f.getString(R.string.survey_saved_success)
        type.setPositiveText(f.getString(R.string.dialog_ok))
        type.show()
    }
}
