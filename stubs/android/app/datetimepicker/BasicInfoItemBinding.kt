// Stands in for the in-house component library's wheel date picker (id.co.talrolor.components,
// "Unify"; no registry serves it), under the name its first-commit pieces give it: DatePickerInflater
// lays out R.layout.date_picker_layout (a day, a month and a year wheel, PickerUnify), and
// Year/Month/DayPickerListener, told by the wheels when a value is picked, update the selected date,
// give the day wheel the month's days and call the change listeners.
package app.datetimepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import id.co.talrolor.components.datetimepicker.picker.PickerUnify
import id.co.talrolor.sfa.R
import java.text.DateFormatSymbols
import java.util.Calendar

class BasicInfoItemBinding @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The date the wheels show; updateSelectedTime reads it back from them. */
    var selectedDate: Calendar = Calendar.getInstance()
    var dayPickerChangeListener: (() -> Unit)? = null
    var monthPickerChangeListener: (() -> Unit)? = null
    var yearPickerChangeListener: (() -> Unit)? = null

    val dayPicker: PickerUnify
    val monthPicker: PickerUnify
    val yearPicker: PickerUnify
    private val years: List<String>
    private val months: List<String> = DateFormatSymbols.getInstance().shortMonths.filter { it.isNotEmpty() }

    /** Days of the selected date's month. */
    val daysInMonth: Int get() = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH)

    init {
        DatePickerInflater(this).invoke()
        dayPicker = findViewById(R.id.dayPicker)
        monthPicker = findViewById(R.id.monthPicker)
        yearPicker = findViewById(R.id.yearPicker)
        val year = selectedDate.get(Calendar.YEAR)
        years = (year - 100..year + 100).map { "$it" }
        yearPicker.setNewStringData(years)
        monthPicker.setNewStringData(months)
        dayPicker.setNewStringData((0 until daysInMonth).map { "${it + 1}" })
        refreshYearPicker()
        refreshMonthPicker()
        refreshDayPicker()
        yearPicker.onItemClickListener = YearPickerListener(this)
        monthPicker.onItemClickListener = MonthPickerListener(this)
        dayPicker.onItemClickListener = DayPickerListener(this)
    }

    private fun refreshYearPicker() = select(yearPicker, years.indexOf("${selectedDate.get(Calendar.YEAR)}"))

    /** Moves the month wheel to the selected date's month. */
    fun refreshMonthPicker() = select(monthPicker, selectedDate.get(Calendar.MONTH))

    /** Moves the day wheel to the selected date's day. */
    fun refreshDayPicker() = select(dayPicker, selectedDate.get(Calendar.DAY_OF_MONTH) - 1)

    private fun select(picker: PickerUnify, index: Int) {
        val padding = (picker.itemCount - valuesOf(picker)) / 2
        picker.selectItem(padding + index, false, padding + index, false)
    }

    private fun valuesOf(picker: PickerUnify) = when (picker) {
        yearPicker -> years.size
        monthPicker -> months.size
        else -> daysInMonth
    }

    companion object {
        /** Takes the year, month and day from the wheels; a day past the month's end becomes its last. */
        fun updateSelectedTime(picker: BasicInfoItemBinding) {
            val date = picker.selectedDate
            date.set(Calendar.DAY_OF_MONTH, 1)
            picker.yearPicker.activeValue.toIntOrNull()?.let { date.set(Calendar.YEAR, it) }
            date.set(Calendar.MONTH, picker.monthPicker.activeIndex.coerceIn(0, 11))
            val day = picker.dayPicker.activeValue.toIntOrNull() ?: 1
            date.set(Calendar.DAY_OF_MONTH, day.coerceIn(1, date.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
    }
}
