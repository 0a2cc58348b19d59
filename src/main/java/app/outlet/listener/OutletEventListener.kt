package app.outlet.listener

import app.base.ItemSelectListener
import app.lordavio.LordaVioItemModel

/**
 * Both callbacks receive the LordaVioItemModel of the affected outlet row.
 */
interface OutletEventListener: ItemSelectListener {
    fun onOutletClick(item: LordaVioItemModel)
    fun onOutletUpdate(item: LordaVioItemModel)
}
