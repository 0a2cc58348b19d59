/*
 * Reloads home data whenever a value arrives.
 */
package app.home.callbacks

import id.co.talrolor.sfa.home.ui.HomeFragment

class HomeBoolObserver(private val homeFragment: HomeFragment) : Function1<Boolean?, Unit> {
    /**
     * The value is ignored, so true, false and null all trigger the same reload.
     */
    override fun invoke(value: Boolean?) {
        homeFragment.homeViewModel.loadHomeData()
    }
}
