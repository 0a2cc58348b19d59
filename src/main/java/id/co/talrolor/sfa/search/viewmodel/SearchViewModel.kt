/*
 * Exposes saved search queries as LiveData suggestions and stores new queries through the
 * repository. Loading starts from init, so suggestions fill as soon as the repository flow emits.
 * Both flows run upstream on the io dispatcher and are cancelled when viewModelScope is cleared.
 */
package id.co.talrolor.sfa.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observer.CoroutineDispatchers
import app.search.SearchRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import search.SearchSuggestion

class SearchViewModel(
    val searchRepository: SearchRepository,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    val suggestions = MutableLiveData<List<SearchSuggestion>>()

    init {
        getInitialSearch()
    }

    fun getInitialSearch() {
        searchRepository.getSearchQuery()
            .onEach { result ->
                val mapped = result.mapIndexed { index, item ->
                    SearchSuggestion(index.toString(), item)
                }
                // postValue is needed because this onEach runs upstream of flowOn, on the io
                // dispatcher. Ids are list positions, so the first query gets id "0" and the
                // second "1".
                suggestions.postValue(mapped)
            }.catch { }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    fun saveSuggestion(text: String) {
        searchRepository.insertSearch(text)
            .onEach { }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

}
