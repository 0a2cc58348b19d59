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

    /** A row's photo under the names the Java row listeners call it (StockModelClickListener 0, ClickDispatcher 2). */
    fun onCaptureClick(model: JaltaraItemModel, action: JaltaraAction) = onItemClick(model, action)
    fun onPhotoClick(model: JaltaraItemModel, action: JaltaraAction) = onItemClick(model, action)

    /** The row's card: opens the item's form (StockModelClickListener 1). */
    fun onItemClick(model: JaltaraItemModel) = onEditItem(model)

    /** The row's delete icon (StockModelClickListener's other ids). */
    fun onActionClick(model: JaltaraItemModel) = onDeleteItem(model)
}
