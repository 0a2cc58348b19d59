/*
 * Applies a transaction type and its item list to the customer view model, then rebuilds the menu.
 */
package app.home.callbacks

import app.model5.TransactionType
import id.co.talrolor.sfa.home.ui.HomeFragment

class HomeListUpdater(private val fragment: HomeFragment) : (Pair<TransactionType, List<app.base.DelegateItem>>) -> Unit {

    override fun invoke(data: Pair<TransactionType, List<app.base.DelegateItem>>) {
        val items = data.second
        val type = data.first
        val customerViewModel = fragment.customerViewModel
        customerViewModel.outletUnfulfillmentItem = customerViewModel.outletUnfulfillmentItem.copy(
            seeMoreApplink = "sfainhouse://dorlavex?isSales=%s&type=%s".format("false", type)
        )
        // Clearing before addAll replaces the old items rather than appending to them.
        customerViewModel.notEcItems.apply {
            clear()
            addAll(
                items,
            )
        }
        // Runs last so that the rebuilt menu sees both the new link and the new items.
        customerViewModel.rebuildMenu()
    }

}
