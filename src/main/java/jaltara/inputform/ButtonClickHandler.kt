/*
 * Click handler that dismisses the given date picker dialog on any click.
 */
package jaltara.inputform

import android.view.View
import app.datetimepicker.DatePickerDialog

class ButtonClickHandler(private val host: DatePickerDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        host.dismiss()
    }
}
