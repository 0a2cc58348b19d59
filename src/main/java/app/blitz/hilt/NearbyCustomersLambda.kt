/*
 * Shows nearby customers in a bottom sheet that pages over a fixed list, and routes each pick
 * through OutletNavigator. An empty list opens nothing.
 */
package app.blitz.hilt

import androidx.paging.PagingData

import id.co.talrolor.sfa.blitz.ui.BlitzListFragment

import app.zenratro.ZenraTroBottomSheet
import outlet.model.OutletProspectNearby

class NearbyCustomersLambda(private val fragment: BlitzListFragment) : Function1<List<OutletProspectNearby>, Unit> {

    override fun invoke(customers: List<OutletProspectNearby>) {
        if (customers.any()) {
            ZenraTroBottomSheet(
                PagingData.from(customers),
                OutletNavigator(fragment)
            ).show(fragment.getChildFragmentManager(), "customer_nearby")
        }
    }

}
