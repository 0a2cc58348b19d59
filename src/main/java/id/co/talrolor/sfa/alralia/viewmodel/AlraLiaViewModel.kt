/*
 * Runs a paged customer-group search for a query and publishes the pages through searchResults.
 * Each search call cancels the previous search scope and builds a new one, so only the latest
 * query keeps a live paging cache. Clearing the view model cancels both scopes.
 */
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
     * Scope owned by the view model. It is cancelled only in onCleared, so it
     * outlives any single view.
     */
    val scope = ScopeFactory.create(dispatchers, CoroutineLauncher.newJob())
    /**
     * Replaced on every search with a fresh job, so cancelling it ends only the previous query's
     * paging work and leaves scope running.
     */
    private var searchScope = ScopeFactory.create(dispatchers, CoroutineLauncher.newJob())
    /**
     * Written with postValue, so it can be set from any thread, and observers see only the most
     * recent page data.
     */
    val searchResults = MutableLiveData<PagingData<DelegateItem>>()

    fun search(query: String) {
        // Cancelling before the scope is replaced stops the cachedIn sharing of the old query's
        // flow, which would otherwise keep running.
        searchScope.coroutineContext.cancel(null)
        searchScope = ScopeFactory.create(dispatchers, CoroutineLauncher.newJob())
        // Pages are cached in the scope of the latest search and published to the live data
        b0_2.c(
            dispatchers,
            Pager(PagingConfig(2), pagingSourceFactory = {
                CustomerGroupPagingSource(
                    repository.service,
                    query
                )
            }).flow.cachedIn(searchScope)
                .onEach { @Suppress("UNCHECKED_CAST") searchResults.postValue(it as PagingData<DelegateItem>) }
                .catch { },
            searchScope
        )
    }

    override fun onCleared() {
        super.onCleared()
        // searchScope has its own job, separate from scope, so cancelling scope alone would not
        // end a running search.
        searchScope.coroutineContext.cancel(null)
        scope.coroutineContext.cancel(null)
    }
}
