/*
 * Pushes a JaltaraItemModel into the form's views. It sets the category name and the start and end
 * dates in the month style, and it shows each photo URL that is present.
 */
package jaltara.inputform

import android.view.View
import app.utils.DateFormatter
import app.listeners.formatText
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment
import lanvotec.JaltaraItemModel

class FormStateBinder(private val fragment: JaltaraInputFormFragment) : (JaltaraItemModel) -> Unit {
    override fun invoke(form: JaltaraItemModel) {
        fragment.binding.category.editText.setText(form.priveNorName)
        fragment.binding.startDate.editText.setText(form.firstPeriodeDate.formatText(DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH))
        fragment.binding.endDate.editText.setText(form.endPeriodeDate.formatText(DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH))
        val beforeUrl = form.photoBeforeUrl
        // A null or blank URL leaves the placeholder and image view as they were, so an earlier
        // photo stays on screen.
        if (!beforeUrl.isNullOrBlank()) {
            fragment.binding.photoBeforePlaceholder.visibility = View.GONE
            fragment.binding.photoBefore.loadImage(beforeUrl, null, null, false)
        }
        val afterUrl = form.photoAfterUrl
        if (!afterUrl.isNullOrBlank()) {
            fragment.binding.photoAfterPlaceholder.visibility = View.GONE
            fragment.binding.photoAfter.loadImage(afterUrl, null, null, false)
        }
    }
}
