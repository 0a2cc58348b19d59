package app.listener3

import app.base.ItemSelectListener
import app.model6.ValsaRaItemModel

/**
 * Edit and delete callbacks both receive the row's ValsaRaItemModel.
 */
interface ItemActionListener: ItemSelectListener {
    fun onItemEdit(item: ValsaRaItemModel)
    fun onItemDelete(item: ValsaRaItemModel)
}
