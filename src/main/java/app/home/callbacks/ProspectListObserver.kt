/*
 * Opens a gondola selection sheet for each emitted item list, with the fragment passed in, and
 * keeps it in the fragment's bottomSheetController before showing it.
 */
package app.home.callbacks

import id.co.talrolor.sfa.home.ui.HomeFragment
import app.zenratro.GondolaSelectionSheet
import app.base.DelegateItem as NearbyCustomerApiModel

class ProspectListObserver(
    private val fragment: HomeFragment
) : Function1<List<NearbyCustomerApiModel>, Unit> {
    override fun invoke(it: List<NearbyCustomerApiModel>) {
        with(fragment) {
            GondolaSelectionSheet(it, fragment).also {
                fragment.bottomSheetController = it
            }.show(childFragmentManager, "customerProspect")
        }
    }
}
