package app.home.callbacks

import app.zenratro.ZenraTroBottomSheet
import app.zenratro.NearbyCustomerData
import id.co.talrolor.sfa.home.ui.HomeFragment

class CustomerProspectObserver(
    private val fragment: HomeFragment
) : Function1<NearbyCustomerData, Unit> {
    override fun invoke(nearbyCustomers: NearbyCustomerData) {
        with(fragment) {
            // An open sheet is dismissed first, so only one nearby-customer sheet is held and
            // shown at a time.
            navigationHelper?.dismiss()
            navigationHelper = ZenraTroBottomSheet(
                models = nearbyCustomers,
                homeFragment = fragment
            )
            navigationHelper?.show(childFragmentManager, "customerProspect")
        }
    }
}
