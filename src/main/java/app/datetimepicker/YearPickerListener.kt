/*
 * On a year selection, updates the selected time, rebuilds the day labels, refreshes the month and
 * then the day wheel, and notifies the year callback.
 */
package app.datetimepicker

import app.datetimepicker.BasicInfoItemBinding.Companion.updateSelectedTime

class YearPickerListener(val picker: BasicInfoItemBinding) : Function2<String, Int, Unit>
{
  override fun invoke(value: String, index: Int): Unit
  {
    updateSelectedTime(picker)
    // These are the same 1-based labels as in the month listener; 28 days gives "1" through "28".
    picker.dayPicker.setNewStringData((0 until picker.daysInMonth).map { "${it+1}" })
    picker.refreshMonthPicker()
    picker.refreshDayPicker()
    picker.yearPickerChangeListener?.invoke()
    return Unit
  }
}
