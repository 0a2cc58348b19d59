/*
 * A one-expression form of the same click handler, which dismisses the dialog.
 */
package display.inputform.listeners

import android.view.View
import app.datetimepicker.DatePickerDialog

class DialogDismissClickAlt(private val dialog: DatePickerDialog) : (View) -> Unit {
    override fun invoke(v: View) = dialog.dismiss()
}
