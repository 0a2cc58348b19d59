/*
 * On a day selection, updates the binding's selected time, then notifies its optional day change
 * callback.
 */
package app.datetimepicker

import app.datetimepicker.BasicInfoItemBinding.Companion.updateSelectedTime

class DayPickerListener(val picker: BasicInfoItemBinding) : Function2<String, Int, Unit>
{
  override fun invoke(value: String, index: Int): Unit
  {
    updateSelectedTime(picker)
    picker.dayPickerChangeListener?.invoke()
    return Unit
  }
}
