/*
 * Handles a date selection by resetting the picker's format calendar, formatting the selected
 * date, then notifying any date callback.
 */
package app.datetimepicker

import app.datetimepicker.DateTimePicker.Companion.refreshCalendar

class DateSelectionListener(val picker: DateTimePicker) : Function2<String, Int, Unit>
{
  override fun invoke(value: String, index: Int): Unit
  {
    refreshCalendar(picker)
    // Requires selectedDate to have been assigned already, since it is lateinit.
    val time = picker.selectedDate.time
    // fails while no date format is available
    picker.sdf!!.format(time)
    picker.datePickerChangeListener?.invoke()
    return Unit
  }
}
