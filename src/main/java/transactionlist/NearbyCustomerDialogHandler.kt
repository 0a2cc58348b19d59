/*
 * Turns a list of nearby outlets into one page of paging data. It passes that page and an
 * OutletNavigator, which handles item actions, to a bottom sheet tagged "customer_nearby".
 */
package transactionlist

import androidx.paging.PagingData
import app.zenratro.ZenraTroBottomSheet
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import outlet.model.OutletProspectNearby

/** Shows the nearby-customer bottom sheet when the result list is non-empty. */
internal class NearbyCustomerDialogHandler(private val f: TransactionListFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val outlets = p1 as List<OutletProspectNearby>
        if (!outlets.isEmpty()) {
            // PagingData.from wraps the whole list as fixed data, so the sheet loads no further
            // pages.
            ZenraTroBottomSheet(
                PagingData.from(outlets),
                OutletNavigator(f),
            ).show(f.childFragmentManager, "customer_nearby")
        }
    }
}
