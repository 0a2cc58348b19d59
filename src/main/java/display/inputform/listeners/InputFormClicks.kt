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
 * The input form's clicks as its Java listeners (DisplayTypeClickListener, DisplaySizingClickListener
 * in this package) run them, written in Kotlin: those call the fragment's lazy delegates and the
 * date picker's members under names that Kotlin does not expose, and shrunk coroutine internals.
 * Same cases, same order; the date pickers' buttons run the merged listeners' cases for this form
 * (SwitchClickListener 17, ViewClickListener 10).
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

/** 0 sizing picker, 1 product search, 2 end date, else the after photo's camera. */
class SizingFormClick(private val fragment: DisplayInputFormFragment, private val option: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (option) {
            0 -> ItemPickerSheet(
                fragment.getString(R.string.select_display_sizing),
                fragment.viewModel.allItems,
                DisplaySizeSelectListener(fragment)
            ).show(fragment.childFragmentManager, "")
            1 -> navigate(fragment, Uri.parse("sfainhouse://search?q=%s&is_return=%s".format("", "true")))
            2 -> {
                val picker = fragment.endDatePicker
                picker.closeListener = View.OnClickListener { DialogDismissClickAlt(picker)(it) }
                picker.actionButton.setOnClickListener { pickDate(fragment, picker, R.id.end_date) }
                picker.show(fragment.childFragmentManager, "")
            }
            else -> {
                // hasChanged true: the photo becomes the after photo.
                fragment.hasChanged = true
                navigate(fragment, Uri.parse("sfainhouse://camera?multishot=%s&selfie=%s&scanner=false".format("false", "false")))
            }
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
