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

	/** The row's before photo (the flag is true from that card). */
	fun onItemClicked(model: DisplayItemModel, photo: Boolean)

	/** The row's after photo. */
	fun onActionClicked(model: DisplayItemModel)

	/** The row's delete icon. */
	fun onOptionClicked(model: DisplayItemModel)

	/** The row itself (the flag is false from the row). */
	fun onDisplayClicked(model: DisplayItemModel, photo: Boolean)

	/** The row's check box: [model] carries the new tick. */
	fun onDisplayItemChecked(model: DisplayItemModel)
}
