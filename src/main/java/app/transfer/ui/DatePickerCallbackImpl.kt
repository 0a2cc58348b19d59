package app.transfer.ui

import app.datetimepicker.DatePickerCallback

// Callback for the transfer date picker; it does nothing.
internal class DatePickerCallbackImpl : DatePickerCallback {
    /**
     * Cancelling leaves the transfer date field unchanged.
     */
    override fun onCancel() {
    }
}
