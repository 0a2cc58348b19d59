/*
 * On a minute selection, refreshes the picker's calendar and then calls any minute callback,
 * without formatting the time.
 */
package app.datetimepicker

import app.datetimepicker.DateTimePicker.Companion.refreshCalendar

class MinutePickerListener(val picker: DateTimePicker) : Function2<String, Int, Unit>
{
  override fun invoke(value: String, index: Int): Unit
  {
    refreshCalendar(picker)
    picker.minutePickerChangeListener?.invoke()
    return Unit
  }
}
