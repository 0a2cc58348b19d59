package app.transfer.ui

import android.view.View
import androidx.fragment.app.FragmentManager
import app.datetimepicker.DatePickerDialog

// Shows the given date picker when invoked with the clicked view.
internal class DatePickerInvoker(private val picker: DatePickerDialog, private val fragmentManager: FragmentManager) : (View) -> Unit {
    /**
     * The clicked view is ignored, and every call shows the same picker.
     */
    override fun invoke(it: View) {
    	      picker.show(fragmentManager, "date")
    }
}
