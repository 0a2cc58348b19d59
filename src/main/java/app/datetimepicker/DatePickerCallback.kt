package app.datetimepicker

/** Hears the date picker being closed without a pick. */
interface DatePickerCallback {
    fun onCancel() = onDismiss()

    /** The same, under the display form's name. */
    fun onDismiss() {}

    /** A day was picked (the jaltara form's pickers take it from their own button instead). */
    fun onDateSelected() {}
}
