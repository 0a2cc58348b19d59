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

    /** The row's check box, with the box's tick in [model] (the list's adapter hands its box to onDeleteItem). */
    fun onJaltaraChecked(model: JaltaraItemModel) = onDeleteItem(model)
}
