package app.activity.form

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel

/** The competitor picker's choice: kept by the form and shown in its competitor field. */
class CompetitorPickerListener(private val sheet: ActivityFormSheet) : ItemSelectListener {
    override fun onItemSelected(item: DelegateItem) {
        val picked = item as? ListModel ?: return
        sheet.selectedCompetitor = picked
        sheet.binding.competitorField.editText.setText(picked.itemName)
    }
}

/** The activity picker's choice: kept by the form and shown in its activity field. */
class ActivityPickerListener(private val sheet: ActivityFormSheet) : ItemSelectListener {
    override fun onItemSelected(item: DelegateItem) {
        val picked = item as? ListModel ?: return
        sheet.selectedActivity = picked
        sheet.binding.activityField.editText.setText(picked.itemName)
    }
}
