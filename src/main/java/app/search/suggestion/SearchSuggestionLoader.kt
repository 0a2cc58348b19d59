package app.search.suggestion

import id.co.talrolor.sfa.search.viewmodel.SearchViewModel
import search.SearchSuggestion

/**
 * Maps string suggestions into [SearchSuggestion] objects and pushes them
 * to the view model observable.
 */
internal class SearchSuggestionLoader(private val viewModel: SearchViewModel) {

    /**
     * Ids are list positions as strings, e.g. ["a","b"] gives "0" and "1"; empty input pushes an
     * empty list.
     */
    fun load(suggestions: List<String>) {
        val mapped = suggestions.mapIndexed { index, text ->
            SearchSuggestion(
                id = index.toString(),
                name = text
            )
        }

        viewModel.suggestions.postValue(mapped)
    }
}
