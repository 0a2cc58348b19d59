package app.datetimepicker

/** The start-date picker's callback: closing it without a pick changes nothing. */
class StartDatePickerCallback : DatePickerCallback {
    override fun onCancel() {
    }
}
