package jaltara

import app.base.ItemSelectListener
import lanvotec.JaltaraItemModel

/**
 * Callbacks for jaltara rows. Each receives the row's model as bound.
 */
interface JaltaraListener: ItemSelectListener {
    fun onItemClick(model: JaltaraItemModel, action: JaltaraAction)
    fun onEditItem(model: JaltaraItemModel)
    fun onDeleteItem(model: JaltaraItemModel)
}
