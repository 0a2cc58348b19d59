/*
 * Date picker callback that ignores every pick; the start-date picker uses it.
 */
package id.co.talrolor.sfa.jaltara.ui.fragment

import app.datetimepicker.DatePickerCallback

class NoOpStartDateListener : DatePickerCallback {
    override fun onDateSelected() {
        // No operation
    }
}
