/*
 * Inflates the date picker layout into the given binding, using the binding's own context, each
 * time it is invoked.
 */
package app.datetimepicker

import android.view.View
import id.co.talrolor.sfa.R

class DatePickerInflater(val picker: BasicInfoItemBinding) : Function0<View>
{
  override fun invoke(): View
  {
    return View.inflate(picker.context, R.layout.date_picker_layout, picker)
  }
}
