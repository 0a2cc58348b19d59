package jaltara.inputform

import android.net.Uri
import android.view.View
import app.datetimepicker.DatePickerDialog
import app.itempicker.ItemPickerSheet
import app.listeners.navigate
import app.listeners.showErrorToast
import app.utils.DateFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment

/*
 * The jaltara input form's click listeners, in Kotlin: the first commit's JaltaraOptionClickListener.java
 * and JaltaraBrandClickListener.java (same names, same cases in the same order) reach into the
 * fragment's lazy fields and a merged click class of about 25 screens, and stay out of the build.
 */

private const val CAMERA = "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false"

/**
 * action 0 picks the category, 1 the start date and 2 opens the camera for the before photo. Any
 * other value saves the form.
 */
class JaltaraOptionClickListener(
    val fragment: JaltaraInputFormFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> ItemPickerSheet(
                fragment.getString(R.string.select_display_sizing),
                fragment.viewModel.selectedItems,
                CategoryClickListener(fragment),
            ).show(fragment.childFragmentManager, "")
            1 -> fragment.startDatePicker.pick(fragment, R.id.start_date, R.string.error_invalid_start_date) {
                fragment.viewModel.setStoreName(it)
            }
            2 -> {
                // Cleared before the camera opens: the picture is the before photo.
                fragment.dataLoaded = false
                fragment.navigate(Uri.parse(CAMERA.format("false", "false")))
            }
            else -> fragment.viewModel.save(fragment.customerId)
        }
    }
}

/**
 * action 0 opens the brand search and 1 the end date picker. Any other value opens the camera for
 * the after photo.
 */
class JaltaraBrandClickListener(
    val fragment: JaltaraInputFormFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.navigate(Uri.parse("sfainhouse://search_brand"))
            1 -> fragment.endDatePicker.pick(fragment, R.id.end_date, R.string.error_invalid_end_date) {
                fragment.viewModel.setCustomerCode(it)
            }
            else -> {
                // Set before the camera opens: the picture is the after photo.
                fragment.dataLoaded = true
                fragment.navigate(Uri.parse(CAMERA.format("false", "false")))
            }
        }
    }
}

/**
 * Shows the picker; its button takes the picked day (as text in STANDARD_FORMAT) when the form's
 * period allows it for [fieldId], else shows [error] and keeps the picker open.
 */
private fun DatePickerDialog.pick(
    fragment: JaltaraInputFormFragment,
    fieldId: Int,
    error: Int,
    onPicked: (String) -> Unit,
) {
    actionButton.setOnClickListener {
        val time = date.time
        if (fragment.isValidDate(fieldId, time)) {
            onPicked(DateFormatter.format(time, DateFormatter.DateFormatStyle.STANDARD_FORMAT))
            dismiss()
        } else {
            showErrorToast(requireContext(), getString(error))
        }
    }
    show(fragment.childFragmentManager, "")
}
