/*
 * Renders the confirmation list. Removed items are dropped, and the main adapter, the empty-state
 * view and the submit button then follow what is left.
 */
package orderconfirmation.ui

import android.view.View
import app.base.DelegateAdapter
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment
import app.model7.OrderConfirmationModel

class OrderListUpdater(private val fragment: OrderConfirmationFragment) :
    (List<OrderConfirmationModel>) -> Unit {
    // removed items are hidden; submit is enabled only when a shown item is selected
    override fun invoke(data: List<OrderConfirmationModel>) = {
        data.filter { !it.removed }.takeIf { it.isNotEmpty() }?.let {
            // At least one item remains, so the empty state is hidden.
            fragment.binding.emptyState.visibility = View.GONE
            fragment.binding.submitButton.apply {
                // The button starts disabled and is enabled at the first selected item, where
                // return@apply ends the scan; for example [unselected, selected, selected] stops
                // at the second item.
                setEnabled(false)
                it.forEach {
                    if (it.selected) {
                        setEnabled(true)
                        return@apply
                    }
                }
            }
            (fragment.mainAdapter.value as DelegateAdapter).submitList(it)
        } ?: {
            // Reached when the list was empty or every item was removed, so the adapter receives
            // an empty list.
            fragment.binding.emptyState.visibility = View.VISIBLE
            fragment.binding.submitButton.apply {
                setEnabled(false)
            }
            (fragment.mainAdapter.value as DelegateAdapter).submitList(data.filter { !it.removed })

        }.invoke()
    }()
}
