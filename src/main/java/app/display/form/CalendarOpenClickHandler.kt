/*
 * Shows the held date picker dialog each time the attached view is clicked.
 */
package app.display.form

import android.view.View
import app.datetimepicker.DatePickerDialog

class CalendarOpenClickHandler(
    private val picker: DatePickerDialog
) : (View) -> Unit {

    override operator fun invoke(v: View) {
        picker.show()
    }
}
