package id.co.talrolor.sfa.alralia.viewmodel

import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cache.NumberFormatter
import app.factory.RepositoryViewModel
import app.base.DelegateItem
import app.observer.CoroutineDispatchers
import app.paging.CustomerGroupPagingSource
import job.CoroutineLauncher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import paging.Pager
import paging.PagingConfig
import paging.PagingData
import scope.ScopeFactory

class AlraLiaViewModel(
    val repository: RepositoryViewModel,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * Scope that holds the cached pages. It is cancelled only in onCleared, so each collection
     * outlives any single view.
     */
    val scope = ScopeFactory.createScope(dispatchers, CoroutineLauncher.createContext())
    val searchResults = MutableLiveData<PagingData<DelegateItem>>()

    fun search(query: String) {
        val pagingSource = CustomerGroupPagingSource(
            repository.service,
            query
        )
        // Pages are cached in the view model scope and published to the live data
        b0_2.c(
            dispatchers,
            NumberFormatter.cachedIn(Pager(PagingConfig(2), pagingSourceFactory = { pagingSource }).flow, scope)
                .onEach { searchResults.value = it }
                .catch { },
            scope
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops every pager collection started by search, which would otherwise keep running after
        // the view model is gone.
        CoroutineLauncher.cancel(scope.coroutineContext, null)
    }
}
