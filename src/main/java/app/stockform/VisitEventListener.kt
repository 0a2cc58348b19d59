package app.stockform

import app.base.DelegateItem
import app.stockinput.InputEditState
import app.stockinput.InputLanviTorModel

/**
 * What a loading-stock form row (LanviTorProductAdapter, its checkbox and click listeners) tells the
 * form: a product's quantities edited, its select box checked, the product removed.
 */
interface VisitEventListener {
    fun onVisitCheckChange(model: InputLanviTorModel, isChecked: Boolean)

    fun onVisitStatusChanged(model: InputLanviTorModel, edit: InputEditState.Edit)

    fun onVisitRemoved(model: InputLanviTorModel)

    /** A brand picked in the form's brand sheet (LanviTorBrandAdapter). */
    fun onItemClick(item: DelegateItem)

    /** A row's change of any kind, handed to the member that takes it. */
    fun onVisitStatusChanged(model: InputLanviTorModel, edit: InputEditState) {
        when (edit) {
            is InputEditState.Edit -> onVisitStatusChanged(model, edit)
            is InputEditState.Select -> onVisitCheckChange(model, edit.isChecked)
            is InputEditState.Remove -> onVisitRemoved(model)
        }
    }

    fun onItemChecked(model: InputLanviTorModel, isChecked: Boolean) = onVisitCheckChange(model, isChecked)

    fun onItemClicked(model: InputLanviTorModel) = onVisitRemoved(model)
}
