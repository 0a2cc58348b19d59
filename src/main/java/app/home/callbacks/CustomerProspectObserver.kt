/*
 * Shows each emitted page of nearby customers in a new bottom sheet whose item clicks go to the
 * fragment.
 */
package app.home.callbacks

import app.zenratro.ZenraTroBottomSheet
import androidx.paging.PagingData
import app.base.DelegateItem
import id.co.talrolor.sfa.home.ui.HomeFragment

class CustomerProspectObserver(
    private val fragment: HomeFragment
) : Function1<PagingData<DelegateItem>, Unit> {
    override fun invoke(nearbyCustomers: PagingData<DelegateItem>) {
        with(fragment) {
            // Any earlier sheet is dismissed before the reference is replaced, so only the new one
            // stays open.
            navigationHelper?.dismiss()
            navigationHelper = ZenraTroBottomSheet(
                pagingData = nearbyCustomers,
                delegateAdapterItemClick = fragment
            )
            navigationHelper?.show(childFragmentManager, "customerProspect")
        }
    }
}
