/*
 * Writes one display item into the form's views: the type and size names, both period dates
 * formatted in the month style, and the before and after photos. It takes the whole item on every
 * call, so each call overwrites all four text fields.
 */
package display.inputform.listeners

import android.view.View
import app.utils.DateFormatter
import app.display.DisplayItemModel
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment
import app.listeners.formatText

class FormStateBinder(private val fragment: DisplayInputFormFragment) : (DisplayItemModel) -> Unit {

    override fun invoke(displayItem: DisplayItemModel) {
        fragment.binding.displayType.editText.setText(displayItem.displayTypeName)
        fragment.binding.displaySize.editText.setText(displayItem.displaySizingName)

        // Both dates go through the same format style, so the start and end fields read alike.
        fragment.binding.startDate.editText.setText(
            formatText(displayItem.firstPeriodeDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH)
        )

        fragment.binding.endDate.editText.setText(
            formatText(displayItem.endPeriodeDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH)
        )

        // A null or blank URL skips this block. That leaves the placeholder and photo views as
        // they were, and a placeholder hidden earlier stays hidden.
        displayItem.photoBeforeUrl?.takeIf { it.isNotBlank() }?.let {
            fragment.binding.photoBeforePlaceholder.visibility = View.GONE
            fragment.binding.photoBefore.loadImage(it, null, null, false)
        }

        // Handled the same way as the before photo, using its own placeholder and view.
        displayItem.photoAfterUrl?.takeIf { it.isNotBlank() }?.let {
            fragment.binding.photoAfterPlaceholder.visibility = View.GONE
            fragment.binding.photoAfter.loadImage(it, null, null, false)
        }
    }
}
