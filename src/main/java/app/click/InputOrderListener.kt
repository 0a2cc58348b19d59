package app.click

import app.base.ItemSelectListener
import app.sales.model.InputOrderModel
import app.sales.model.PriceChange

interface InputOrderListener : ItemSelectListener {

    /**
     * The edit holds all three unit quantities, not only the changed one.
     */
    fun onQuantityChanged(item: InputOrderModel, edit: PriceChange.Edit)

    fun onEditClicked(item: InputOrderModel)

    /** The row's edit button, as the first-commit row listener calls it (ActionClickListener case 1). */
    fun onOrderClick(item: InputOrderModel) = onEditClicked(item)

}
