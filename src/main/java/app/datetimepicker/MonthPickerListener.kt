/*
 * On a month selection, updates the selected time, rebuilds and refreshes the day wheel, then
 * notifies the month callback.
 */
package app.datetimepicker

import app.datetimepicker.BasicInfoItemBinding.Companion.updateSelectedTime

class MonthPickerListener(val picker: BasicInfoItemBinding) : Function2<String, Int, Unit>
{
  override fun invoke(value: String, index: Int): Unit
  {
    updateSelectedTime(picker)
    // daysInMonth is read after the update; 30 days gives the labels "1" through "30".
    picker.dayPicker.setNewStringData((0 until picker.daysInMonth).map { "${it+1}" })
    picker.refreshDayPicker()
    picker.monthPickerChangeListener?.invoke()
    return Unit
  }
}
