/*
 * Forwards each search query, as text, to the fragment's view model; invoke and collect are
 * interchangeable entry points.
 */
package app.fragment.base

import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment

class SearchQueryCollector(private val fragment: SearchBrandFragment) : suspend (String?) -> Unit {
    suspend fun collect(query: CharSequence?) {
        fragment.viewModelDelegate.search(
            query.toString()
        )
    }

    override suspend fun invoke(query: String?) = collect(query)
}
