package id.co.talrolor.sfa.alralia.viewmodel

import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.cachedIn
import app.factory.RepositoryViewModel
import app.base.DelegateItem
import app.observer.CoroutineDispatchers
import app.paging.CustomerGroupPagingSource
import launcher.CoroutineLauncher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import scopes.ScopeFactory

class AlraLiaViewModel(
    val repository: RepositoryViewModel,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * Scope that holds the cached pages. It is cancelled only in onCleared, so each collection
     * outlives any single view.
     */
    val scope = ScopeFactory.create(dispatchers, CoroutineLauncher.newJob())
    val searchResults = MutableLiveData<PagingData<DelegateItem>>()

    fun search(query: String) {
        val pagingSource = CustomerGroupPagingSource(
            repository.service,
            query
        )
        // Pages are cached in the view model scope and published to the live data
        b0_2.c(
            dispatchers,
            Pager(PagingConfig(2), pagingSourceFactory = { pagingSource }).flow.cachedIn(scope)
                .onEach { @Suppress("UNCHECKED_CAST") searchResults.postValue(it as PagingData<DelegateItem>) }
                .catch { },
            scope
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops every pager collection started by search, which would otherwise keep running after
        // the view model is gone.
        scope.coroutineContext.cancel(null)
    }
}
