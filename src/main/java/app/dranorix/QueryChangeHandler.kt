package app.dranorix

import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.dranorix.ui.DranoRixFormFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class QueryChangeHandler(private val fragment: DranoRixFormFragment) : suspend (CharSequence?) -> Unit {

    private var searchJob: Job? = null

    override suspend fun invoke(p1: CharSequence?) {
        val query = p1.toString()
        val viewModel = fragment.viewModel
        val repository = viewModel.repository
        // The query is stored before search() is built, so the new search uses it.
        repository.setQuery(query)
        // Each call cancels the previous collector and launches its own in viewModelScope, and
        // results update the items as they arrive.
        searchJob?.cancel()
        searchJob = repository.search()
            .onEach { viewModel.updateItems(it) }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewModel.viewModelScope)
    }
}
