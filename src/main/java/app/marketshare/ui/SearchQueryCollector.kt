/*
 * A suspending collector that passes each search text it receives to the fragment's search as a
 * String.
 */
package app.marketshare.ui

import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment

class SearchQueryCollector(private val fragment: MarketShareFragment, continuation: Any? = null) : suspend (CharSequence?) -> Unit {
    override suspend fun invoke(value: CharSequence?) {
        with(fragment) {
            search(value.toString())
        }
    }
}
