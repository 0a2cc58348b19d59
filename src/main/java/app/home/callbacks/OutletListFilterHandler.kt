/*
 * Takes a transaction type with its items, points the outlet sales item's see-more link at that
 * type, replaces the sales items and rebuilds the menu.
 */
package app.home.callbacks

import app.base.DelegateItem
import app.model5.TransactionType
import id.co.talrolor.sfa.home.ui.HomeFragment

class OutletListFilterHandler(private val homeFragment: HomeFragment) : (Pair<TransactionType, List<DelegateItem>>) -> Unit {

  override fun invoke(data: Pair<TransactionType, List<DelegateItem>>) {
    val (transaction, items) = data
    // The format fills its two placeholders with "true" and the transaction's string form.
    homeFragment.customerViewModel.outletSalesItem =
        homeFragment.customerViewModel.outletSalesItem.copy(
            seeMoreApplink = "sfainhouse://dorlavex?isSales=%s&type=%s".format(
                "true", transaction)
        )
    // Cleared first so only this call's items remain.
    homeFragment.customerViewModel.salesItems.clear()
    homeFragment.customerViewModel.salesItems.addAll(items)
    homeFragment.customerViewModel.rebuildMenu()
  }
}
