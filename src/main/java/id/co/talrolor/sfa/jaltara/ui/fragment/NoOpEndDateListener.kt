/*
 * Date picker callback that ignores every pick; the end-date picker uses it.
 */
package id.co.talrolor.sfa.jaltara.ui.fragment

import app.datetimepicker.DatePickerCallback

class NoOpEndDateListener : DatePickerCallback {
    override fun onDateSelected() {
        // No operation
    }
}
