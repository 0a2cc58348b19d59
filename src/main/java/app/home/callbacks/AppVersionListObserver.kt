/*
 * Replaces the customer view model's banner items with each emitted list, then calls rebuildMenu.
 */
package app.home.callbacks

import app.home.model.BannerModel
import id.co.talrolor.sfa.home.ui.HomeFragment

class AppVersionListObserver(
    private val fragment: HomeFragment
) : Function1<List<BannerModel>, Unit> {
    override fun invoke(
        it: List<BannerModel>
    ) {
        with(fragment) {
            with(customerViewModel) {

                // Clearing first leaves only the latest list.
                bannerItems.clear()
                bannerItems.addAll(it)

                rebuildMenu()
            }
        }
    }

}
