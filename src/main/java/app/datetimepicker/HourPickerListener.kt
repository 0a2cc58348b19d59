/*
 * Handles an hour selection by refreshing the picker's calendar, formatting its time, then
 * notifying the hour callback.
 */
package app.datetimepicker

import app.datetimepicker.DateTimePicker.Companion.refreshCalendar
import app.datetimepicker.DateTimePicker.Companion.updateSelectedTime

class HourPickerListener(val picker: DateTimePicker) : Function2<String, Int, Unit>
{
  override fun invoke(value: String, index: Int): Unit
  {
    refreshCalendar(picker)
    // An exception here skips the callback; refreshCalendar never does, because it swallows its
    // own errors.
    updateSelectedTime(picker)
    picker.hourPickerChangeListener?.invoke()
    return Unit
  }
}
