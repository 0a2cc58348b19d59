/*
 * Writes each Boolean it receives straight into the fragment binding's refreshing flag.
 */
package app.marketshare.ui

import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment

class SetRefreshingLambda(private val fragment: MarketShareFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        with(fragment) {
            binding.refreshing = p1
        }
    }
}
