package app.sfa.periodlist

import app.base.DelegateItem
import app.model7.EditModel
import app.model7.OrderConfirmationModel

/**
 * What the order confirmation's rows report: a row or an address / term picked, a line to delete,
 * a line's quantities per unit changed. A row's tap and its delete icon reach the first two.
 */
interface OrderItemCallback {
    fun onItemSelected(item: DelegateItem)
    fun onItemDeleteRequested(item: OrderConfirmationModel?)
    fun onQuantityChanged(model: OrderConfirmationModel, value: EditModel.Edit)

    fun onItemClick(model: OrderConfirmationModel) = onItemSelected(model)
    fun onDeleteClick(model: OrderConfirmationModel) = onItemDeleteRequested(model)

    /** A term of payment picked, as the first-commit row listener calls it (ActionClickListener case 6). */
    fun onItemClick(item: DelegateItem) = onItemSelected(item)
}
