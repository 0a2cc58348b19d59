/*
 * Supplies the outlet list with the clock-in status and with paged search results. The status
 * comes from a flow collected in viewModelScope. Each search builds a new pager whose pages are
 * cached and collected in a child job of a private IO scope, and cancels the previous search's
 * job.
 */
package id.co.talrolor.sfa.pelvinor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.DelegateItem
import app.observer.CoroutineDispatchers
import app.pelvinor.domain.CustomerInfoProvider
import app.pelvinor.domain.GetTransactionListUseCase
import app.pelvinor.domain.MellaTixViewModel
import app.pelvinor.domain.TransactionListFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BradaRiaListViewModel(
    private val repository: GetTransactionListUseCase,
    configRepository: MellaTixViewModel,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * Kept apart from viewModelScope; its SupervisorJob is the parent of every search job, so
     * onCleared can stop them all at once.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchers.io() + SupervisorJob())
    var query: String? = null
    var page: Int = 0
    /**
     * Null until the first status is posted, and postValue delivers it later on the main thread.
     */
    val clockInStatus = MutableLiveData<Boolean>()

    /** The same clock-in status under the name CheckInMellaTixCollector sets it by. */
    val checkInMellaTixState: MutableLiveData<Boolean> get() = clockInStatus
    val searchResults: MutableLiveData<PagingData<DelegateItem>> = MutableLiveData()
    private var searchJob: Job? = null

    init {
        configRepository.getClockInStatus()
            .onEach { clockInStatus.postValue(it) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    fun search(keyword: String) {
        this.query = keyword
        val currentPage = page
        repository.searchQuery = keyword
        repository.pageNumber = currentPage
        // Without this, an older search could keep posting pages into searchResults after a newer
        // one.
        searchJob?.cancel()
        val job = SupervisorJob(scope.coroutineContext[Job])
        searchJob = job
        // PagingConfig(50, 0) asks for pages of 50 items with a prefetch distance of 0.
        val searchScope = CoroutineScope(scope.coroutineContext + job)
        // Pages are cached in a child of this view model's own scope, one per search
        Pager(
            config = PagingConfig(50, 0),
            pagingSourceFactory = CustomerInfoProvider(repository)
        ).flow
            .let { TransactionListFlow(it, repository) }
            .cachedIn(searchScope)
            .onEach { searchResults.postValue(it) }
            .catch { }
            .flowOn(dispatchers.io())
            .launchIn(searchScope)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job also cancels the current search's child job.
        scope.coroutineContext.cancel()
    }
}
