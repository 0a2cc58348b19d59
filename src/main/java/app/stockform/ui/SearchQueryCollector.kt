/*
 * Trims each search query before setting it on the view model; a null query becomes the text
 * "null" through Kotlin's toString.
 */
package app.stockform.ui

import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class SearchQueryCollector(private val fragment: BelroTorFragment) {
    suspend operator fun invoke(query: CharSequence?) {
        val viewModel = fragment.viewModel()
        viewModel.setQuery(query.toString().trim())
    }
}
