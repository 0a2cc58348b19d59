package display.inputform.listeners

import android.view.View
import app.datetimepicker.DatePickerDialog
import app.listeners.showMessage
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment

/**
 * The display input form's case (10) of the merged click listener app.camera.ui.ViewClickListener,
 * which serves about 29 screens and is not in the build: the end-date picker's button, under the
 * name and arguments that DisplaySizingClickListener builds it with. The picked day, when the form
 * accepts it for its end-date field, goes to the view model and the picker closes; otherwise the
 * picker stays open and the message tells why.
 */
class ViewClickListener(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val fragment: DisplayInputFormFragment,
    private val picker: DatePickerDialog
) : View.OnClickListener {
    override fun onClick(view: View?) = takePickedDay(fragment, picker, fragment.binding.endDate, fragment.viewModel::setEndDate) {
        showMessage(picker.requireContext(), picker.getString(R.string.error_invalid_end_date))
    }
}
