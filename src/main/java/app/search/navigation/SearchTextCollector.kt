package app.search.navigation

import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.search.ui.SearchFragment
import app.search.suggestion.SearchSuggestionErrorHandler
import app.search.suggestion.SearchSuggestionLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collector for search text changes.
 * 
 * When the query is not empty:
 * - Fetches suggestions based on the query
 * - Catches errors of the suggestion flow
 * 
 * When the query is empty:
 * - Loads initial/default search data
 * 
 * @param searchFragment The fragment managing the search UI
 */
internal class SearchTextCollector(private val searchFragment: SearchFragment) :
    suspend (CharSequence?) -> Unit {

    private var suggestionJob: Job? = null

    override suspend fun invoke(text: CharSequence?) {
        suggestionJob?.cancel()
        with(searchFragment) {
            with(viewModel.value) {
                // A null text turns into the string "null" here, so it takes the non-empty branch.
                val query = text.toString()
                if (query.isNotEmpty()) {
                    // Each non-empty change launches a new collection in viewModelScope; fetching
                    // runs on the IO dispatcher, and errors go to the handler instead of the
                    // scope.
                    suggestionJob = repository.fetchSuggestions(query)
                        .onEach(SearchSuggestionLoader(this)::load)
                        .catch(SearchSuggestionErrorHandler()::handle)
                        .flowOn(dispatchers.io())
                        .launchIn(viewModelScope)
                } else loadInitialSearch()
            }
        }
    }

}
