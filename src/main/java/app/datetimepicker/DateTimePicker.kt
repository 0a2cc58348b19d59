/*
 * Holds a date-time picker's selected date, step sizes and optional change callbacks, plus two
 * companion helpers that the listener classes call after a selection changes. refreshCalendar
 * gives the picker's date format a new calendar for the default locale and swallows any exception.
 * updateSelectedTime formats the selected date and lets exceptions through. The hour listener
 * calls refreshCalendar before updateSelectedTime.
 */
package app.datetimepicker

import android.view.View
import android.widget.FrameLayout
import id.co.talrolor.components.datetimepicker.picker.PickerUnify
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picker for a date, an hour and a minute.
 */
class DateTimePicker protected constructor(): FrameLayout(null)
{
  var minuteInterval = 0
  var hourInterval = 0
  /**
   * Lateinit: reading it, directly or through date, before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var selectedDate: Calendar
  /**
   * The matching listener class invokes this after its own update; when it is null, no one is
   * notified.
   */
  var datePickerChangeListener: Function0<Unit>? = null
  var minutePickerChangeListener: Function0<Unit>? = null
  var hourPickerChangeListener: Function0<Unit>? = null
  private var minDate: Calendar? = null
  private var maxDate: Calendar? = null
  private var pickerAdapter: DatePickerCallback? = null
  val minutePicker: PickerUnify?
    get() = null
  val hourPicker: PickerUnify?
    get() = null
  val datePicker: PickerUnify?
    get() = null

  val sdf: SimpleDateFormat?
    get() = null
  /**
   * Returns the same Calendar object as selectedDate, so changes made through it also show up in
   * selectedDate.
   */
  val date: Calendar
    get() = selectedDate
  val dateSet: List<String>?
    get() = null
  val hourSet: List<String>?
    get() = null
  val minuteSet: List<String>?
    get() = null

  private val view: View get() = throw NullPointerException()

  companion object
  {
    // Builds a Calendar with the default time zone and the default locale and assigns it to the
    // format; any exception from this is dropped, so callers go on to their next step.
    fun refreshCalendar(picker: DateTimePicker)
    {
      try
      {
        val calendar = Calendar.getInstance(Locale.getDefault())
        // fails while no date format is available; errors are ignored
        picker.sdf!!.calendar = calendar
      }
      catch (e: Exception)
      {
      }
    }
    // Unlike refreshCalendar, this passes exceptions to the caller; the formatted string is
    // discarded.
    fun updateSelectedTime(picker: DateTimePicker)
    {
      val time = picker.selectedDate.time
      // fails while no date format is available
      picker.sdf!!.format(time)
    }
  }
}
