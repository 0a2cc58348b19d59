/*
 * Shows the date picker on the child fragment manager of whichever fragment holds the clicked
 * view.
 */
package app.stockform.ui

import android.view.View
import app.datetimepicker.DatePickerDialog

class ViewClickHandler(private val host: DatePickerDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        host.show(androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(view).childFragmentManager, "")
    }
}
