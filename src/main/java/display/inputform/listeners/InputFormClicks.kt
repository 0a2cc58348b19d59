package display.inputform.listeners

import android.net.Uri
import android.view.View
import app.datetimepicker.DatePickerDialog
import app.itempicker.ItemPickerSheet
import app.listeners.navigate
import app.listeners.showErrorToast
import app.utils.DateFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment

/*
 * The input form's type, start-date, before-photo and save clicks as its Java listener
 * DisplayTypeClickListener (in this package, not in the build) runs them, written in Kotlin: its
 * save builds the display through another version of the model and view model (a static
 * DisplayItemModel.copy of other arity, SetDisplayExecution, LiveData's shrunk d(), the flow
 * interface u0_2 instantiated). Same cases, same order; the start-date picker's button runs the
 * merged SwitchClickListener's case 17 for this form. The sizing, product, end-date and after-photo
 * clicks run on the first-commit DisplaySizingClickListener.
 */

/** 0 type picker, 1 start date, 2 the before photo's camera, else save. */
class TypeFormClick(private val fragment: DisplayInputFormFragment, private val option: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (option) {
            0 -> ItemPickerSheet(
                fragment.getString(R.string.select_display_type),
                fragment.viewModel.filteredItems,
                DisplayTypeSelectListener(fragment)
            ).show(fragment.childFragmentManager, "")
            1 -> {
                val picker = fragment.startDatePicker
                picker.closeListener = View.OnClickListener { DialogDismissClick(picker)(it) }
                picker.actionButton.setOnClickListener { pickDate(fragment, picker, R.id.start_date) }
                picker.show(fragment.childFragmentManager, "")
            }
            2 -> {
                // hasChanged false: the photo becomes the before photo.
                fragment.hasChanged = false
                navigate(fragment, Uri.parse("sfainhouse://camera?multishot=%s&selfie=%s&scanner=false".format("false", "false")))
            }
            else -> fragment.viewModel.save(fragment.arguments?.getString("customerId").orEmpty())
        }
    }
}

/**
 * The picked day, when [fragment] accepts it for the field [fieldId], goes to the form and the
 * picker closes; otherwise the picker stays open with the field's error message.
 */
private fun pickDate(fragment: DisplayInputFormFragment, picker: DatePickerDialog, fieldId: Int) {
    val time = picker.date.time
    if (fragment.isValidDate(fieldId, time)) {
        val date = DateFormatter.format(time, DateFormatter.DateFormatStyle.STANDARD_FORMAT)
        if (fieldId == R.id.start_date) fragment.viewModel.setStartDate(date) else fragment.viewModel.setEndDate(date)
        picker.dismiss()
        return
    }
    val message = if (fieldId == R.id.start_date) R.string.error_invalid_start_date else R.string.error_invalid_end_date
    showErrorToast(picker.requireContext(), picker.getString(message))
}
