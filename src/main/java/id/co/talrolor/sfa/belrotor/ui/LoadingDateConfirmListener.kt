package id.co.talrolor.sfa.belrotor.ui

import android.view.View
import app.datetimepicker.DatePickerDialog
import app.utils.DateFormatter

/**
 * The form's date picker confirmed (the stock form's case of the merged ViewClickListener, copied
 * once): the date shows in the month format, the view model keeps it in the timezone format, the
 * picker closes. Any picked date is accepted.
 */
class LoadingDateConfirmListener(
    private val fragment: BelroTorFragment,
    private val picker: DatePickerDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding.dateText.text =
            DateFormatter.format(picker.date.time, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH)
        fragment.viewModel.dateFlow.value =
            DateFormatter.format(picker.date.time, DateFormatter.DateFormatStyle.TIMEZONE_FORMAT)
        picker.dismiss()
    }
}
