package orderconfirmation.ui

import app.base.DelegateAdapter
import app.binding5.FragmentOrderConfirmationBinding
import app.model7.OrderConfirmationModel
import id.co.talrolor.components.button.UnifyButton
import id.co.talrolor.components.typography.Typography
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment
import id.co.talrolor.sfa.orderconfirmation.viewmodel.OrderConfirmationViewModel

/*
 * The order confirmation's views, lists and arguments under the names its observers give them.
 * A bill-to pick shows in the bill-to value, a ship-to pick in the ship-to value (the view model's
 * selectedProduct / selectedBillTo), the gross amount line is the screen's message, the MSL line its
 * MSL message, the delete button the button that a selection enables.
 */
internal val FragmentOrderConfirmationBinding.confirmButton: UnifyButton get() = processButton
internal val FragmentOrderConfirmationBinding.shipmentTitle: Typography get() = billToValue
internal val FragmentOrderConfirmationBinding.shipmentTitleSecondary: Typography get() = shipToValue
internal val FragmentOrderConfirmationBinding.topTitle: Typography get() = termOfPaymentValue
internal val FragmentOrderConfirmationBinding.messageText: Typography get() = grossAmountValue
internal val FragmentOrderConfirmationBinding.mslMessage: Typography get() = mslProduct
internal val FragmentOrderConfirmationBinding.submitButton: UnifyButton get() = deleteButton
internal var FragmentOrderConfirmationBinding.refreshingState: Boolean?
    get() = mLoading
    set(value) = setLoading(value)

/** The lists: term of payment, ship-to addresses, bill-to addresses (the order lines are mainAdapter). */
internal val OrderConfirmationFragment.summaryAdapter: DelegateAdapter get() = termOfPaymentAdapter
internal val OrderConfirmationFragment.unusedAdapter: DelegateAdapter get() = addressAdapter
internal val OrderConfirmationFragment.categoryAdapter: DelegateAdapter get() = billToAdapter
internal val DelegateAdapter.value: DelegateAdapter get() = this

/** A list of rows of any kind, shown as the adapter's items. */
internal fun DelegateAdapter.submitList(list: List<*>?) = submitList(list?.filterIsInstance<app.base.DelegateItem>())

internal fun OrderConfirmationFragment.getCustomerId(): String = customerId
internal fun OrderConfirmationFragment.getSalesOrderNumber(): String = salesOrderNumber
internal fun OrderConfirmationFragment.getProductCategoryId(): String = productCategoryId
internal fun OrderConfirmationFragment.getViewModel(): OrderConfirmationViewModel = viewModel

/** The line with its selection set (the select-all of the Java click listener). */
fun withSelected(model: OrderConfirmationModel, selected: Boolean): OrderConfirmationModel = model.copy(selected = selected)
