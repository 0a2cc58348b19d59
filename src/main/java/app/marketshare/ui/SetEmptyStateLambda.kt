/*
 * Writes each Boolean it receives straight into the fragment binding's emptyState flag.
 */
package app.marketshare.ui

import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment

class SetEmptyStateLambda(private val fragment: MarketShareFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        with(fragment) {
            binding.emptyState = p1
        }
    }
}
