/*
 * Builds a paged list of product brands for a search query and publishes each page set through
 * LiveData. Every search cancels the previous search's job and creates a new job whose parent is
 * the Job in the view model's scope. A fresh Pager is then cached in a scope built on that job.
 * Cancelling that scope in onCleared ends all searches.
 */
package id.co.talrolor.sfa.searchbrand.viewmodel

import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import product.brand.ProductBrandPagingSource
import coroutine.createScope
import app.base.DelegateItem
import app.observer.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.di.RepositoryHolder

class SearchBrandViewModel(
    private val repository: RepositoryHolder,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    private val scope = createScope(dispatchers, Job())

    /**
     * Null until the first search runs.
     */
    private var searchJob: Job? = null

    /**
     * Written with postValue, so updates may come from any thread.
     */
    val searchResults = MutableLiveData<PagingData<DelegateItem>>()

    /** The pages under the name the picker observes. */
    val results: MutableLiveData<PagingData<DelegateItem>> get() = searchResults

    fun search(query: String) {
        // Cancelling the old job stops its cached flow, so pages for an outdated query stop being
        // posted.
        searchJob?.cancel()
        // Making the job a child of the scope's Job lets onCleared cancel it as well.
        val job = Job(scope.coroutineContext[Job])
        searchJob = job
        val searchScope = createScope(dispatchers, job)
        // The factory builds a new instance on every call
        // pageSize 2 and prefetchDistance 48: the first load is 6 items (3 × pageSize), and more
        // loads when within 48 items of the end.
        val results = Pager(
            PagingConfig(2, 48),
            pagingSourceFactory = {
                ProductBrandPagingSource(repository.repository, query)
            }
        ).flow.cachedIn(searchScope).onEach { data ->
            searchResults.postValue(data as PagingData<DelegateItem>)
        }.catch {
        }
        b0_2.c(dispatchers, results, searchScope)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the root job, and with it every search job.
        scope.coroutineContext.cancel()
    }
}
