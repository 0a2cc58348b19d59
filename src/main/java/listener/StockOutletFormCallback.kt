package listener

import app.base.DelegateItem
import app.sfa.model.EditState
import app.sfa.model.SelbeNiaModel

/**
 * The stock outlet form's row callbacks (written from SelbeNiaFragment and its adapters): a brand
 * picked in the brand sheet, and a product's stock quantities edited in its row.
 */
interface StockOutletFormCallback {
    fun onItemClick(item: DelegateItem)

    fun onOutletFormChanged(outletFormModel: SelbeNiaModel, onEdit: EditState.Edit)
}
