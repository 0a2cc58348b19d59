/*
 * Callbacks for a display item form: submit with an update flag, dismissal, and selection.
 */
package app.display.form

import app.display.DisplayItemModel

interface DisplayFilterCallback {
    fun onSubmit(
        data: DisplayItemModel,
        isUpdate: Boolean
    )

    fun onDismiss(data: DisplayItemModel)

    fun onSelect(data: DisplayItemModel)
}
