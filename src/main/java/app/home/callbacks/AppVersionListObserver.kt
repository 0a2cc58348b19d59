package app.home.callbacks

import app.home.model.BannerInfo
import id.co.talrolor.sfa.home.ui.HomeFragment

class AppVersionListObserver(
    private val fragment: HomeFragment
) : Function1<List<BannerInfo>, Unit> {
    override fun invoke(
        it: List<BannerInfo>
    ) {
        with(fragment) {
            with(customerViewModel) {

                // The banner list is replaced entirely, not merged, before the menu is rebuilt.
                updatedBannerItems.clear()
                updatedBannerItems.addAll(it)

                rebuildMenu()
            }
        }
    }

}
