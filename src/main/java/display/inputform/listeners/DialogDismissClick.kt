/*
 * Closes the given date picker dialog on a click, whatever view was clicked.
 */
package display.inputform.listeners

import android.view.View
import app.datetimepicker.DatePickerDialog

class DialogDismissClick(private val dialog: DatePickerDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
    }
}
