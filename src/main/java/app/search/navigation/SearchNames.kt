package app.search.navigation

import app.search.SearchRepository
import id.co.talrolor.sfa.search.viewmodel.SearchViewModel

/*
 * The search view model's members under the names the typed-search collector reads them by: the
 * view model itself as a lazy's value, its repository, its first suggestions, and the repository's
 * stored searches containing the text as its suggestions.
 */
internal val SearchViewModel.value: SearchViewModel get() = this

internal val SearchViewModel.repository: SearchRepository get() = searchRepository

internal fun SearchViewModel.loadInitialSearch() = getInitialSearch()

internal fun SearchRepository.fetchSuggestions(query: String) = getSearchHistory(query)
