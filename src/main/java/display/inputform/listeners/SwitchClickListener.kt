package display.inputform.listeners

import android.view.View
import app.datetimepicker.DatePickerDialog
import app.listeners.showErrorToast
import app.utils.DateFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment

/**
 * The display input form's case (17) of the merged click listener app.carousel.SwitchClickListener,
 * which serves about 28 screens and is not in the build: the start-date picker's button, under the
 * name and arguments that DisplayTypeClickListener builds it with. The picked day, when the form
 * accepts it for its start-date field, goes to the view model and the picker closes; otherwise the
 * picker stays open and the error tells why.
 */
class SwitchClickListener(
    @Suppress("UNUSED_PARAMETER") switchingField: Int,
    private val fragment: DisplayInputFormFragment,
    private val picker: DatePickerDialog
) : View.OnClickListener {
    override fun onClick(view: View?) = takePickedDay(fragment, picker, fragment.binding.startDate, fragment.viewModel::setStartDate) {
        showErrorToast(picker.requireContext(), picker.getString(R.string.error_invalid_start_date))
    }
}

/**
 * The day picked in [picker], when [fragment] accepts it for its date [field], goes to [save] in the
 * form's format and the picker closes; otherwise the picker stays open and [refuse] tells why.
 */
internal fun takePickedDay(
    fragment: DisplayInputFormFragment, picker: DatePickerDialog, field: View, save: (String) -> Unit, refuse: () -> Unit
) {
    val time = picker.date.time
    if (!fragment.isValidDate(field.id, time)) return refuse()
    save(DateFormatter.format(time, DateFormatter.DateFormatStyle.STANDARD_FORMAT))
    picker.dismiss()
}
