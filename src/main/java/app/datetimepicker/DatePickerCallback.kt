package app.datetimepicker

/** Hears the date picker being closed without a pick. */
interface DatePickerCallback {
    fun onCancel()
}
