package display.ui

import app.base.ItemSelectListener
import app.display.DisplayItemModel

/**
 * DisplayFragment must implement this interface, since DisplayAdapter stores the fragment as it.
 */
interface DisplayListener : ItemSelectListener {
	fun onSelectionChanged(model: DisplayItemModel, isSelected: Boolean)
	fun onDeleteClicked(model: DisplayItemModel)
	fun onItemClicked(type: DisplayItemModel)
}
