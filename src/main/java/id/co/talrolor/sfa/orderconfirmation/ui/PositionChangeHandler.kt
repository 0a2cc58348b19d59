/*
 * Forwards each position change to the fragment's view model, along with the fragment's sales
 * order number.
 */
package id.co.talrolor.sfa.orderconfirmation.ui

class PositionChangeHandler(
    private val fragment: OrderConfirmationFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        fragment.viewModel.onPositionChanged(position, fragment.salesOrderNumber)
    }
}
