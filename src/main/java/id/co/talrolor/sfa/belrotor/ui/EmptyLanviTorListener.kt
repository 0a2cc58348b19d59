package id.co.talrolor.sfa.belrotor.ui

import app.datetimepicker.DatePickerCallback

/**
 * No-op callback for the date picker.
 */
class EmptyLanviTorListener : DatePickerCallback {
    /**
     * Dismissing the date picker triggers no action.
     */
    override fun onCancel() { }
}
