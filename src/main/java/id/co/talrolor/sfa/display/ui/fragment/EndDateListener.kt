/*
 * The end date picker's callback, whose dismiss handler does nothing.
 */
package id.co.talrolor.sfa.display.ui.fragment

import app.datetimepicker.DatePickerCallback

class EndDateListener : DatePickerCallback {
    override fun onDismiss() {}
}
