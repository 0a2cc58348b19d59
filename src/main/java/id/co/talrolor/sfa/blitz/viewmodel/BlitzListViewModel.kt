package id.co.talrolor.sfa.blitz.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.DelegateItem
import app.blitz2.BlitzListFlow
import app.blitz2.CheckInVisitLambda
import app.blitz2.GetBlitzListUseCase
import app.blitz2.GetCheckInMellaTixUseCase
import app.transactionlist.GetNearbyOutletUseCase
import app.blitz2.ListStateFactory
import app.observer.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

class BlitzListViewModel(
    private val filter: GetBlitzListUseCase,
    checkIn: GetCheckInMellaTixUseCase,
    val dataSource: GetNearbyOutletUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /** The screen's states: the list loading, loaded, or empty. */
    sealed class ResultState {
        object Loading : ResultState()
        object Empty : ResultState()
        object LoadNextPage : ResultState()
        object UnknownError : ResultState()
        object Success : ResultState()
    }

    private val scope = CoroutineScope(dispatchers.io() + SupervisorJob())
    private var searchJob: Job? = null
    val loading = MutableLiveData<Boolean>()
    val results = MutableLiveData<ResultState>()

    val pagedItems = MutableLiveData<PagingData<DelegateItem>>()

    /** The salesman's clock-in: outlets open only once clocked in. */
    val isClockedIn = MutableLiveData<Boolean>()

    /**
     * Always true, so every search sets useLocal on the use case.
     */
    private val canLoadMore = true

    var lastQuery: String? = null
    var hasFilter = false
    var sortMode = 0
    var includeArchived = false

    /**
     * The route (RJP) outlets are listed while true, the universe outlets off the route
     * (prospects) while false; the paging source reads it from the use case at each refresh.
     */
    var isRJPRute = true
        set(value) {
            field = value
            filter.useRemote = !value
        }

    init {
        flow(CheckInVisitLambda(checkIn))
            .flowOn(dispatchers.io())
            .onEach { isClockedIn.value = it }
            .catch { }
            .launchIn(viewModelScope)

        // The first page: every outlet of the route, before anything is typed.
        search("")
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
        results.value = if (isLoading) ResultState.Loading else ResultState.Success
    }

    fun search(query: String = lastQuery ?: "") {
        // prepare params
        lastQuery = query
        // The use case must hold these settings before ListStateFactory is built from it, because
        // the pager reads them through the factory.
        filter.keyword = query
        filter.useRemote = !isRJPRute
        filter.useLocal = canLoadMore
        filter.label = sortMode
        filter.notifyOnChange = includeArchived

        // pager
        val config = PagingConfig(pageSize = 50, enablePlaceholders = false)
        val factory = ListStateFactory(filter)
        val listPager = Pager(config = config, pagingSourceFactory = factory)
        val result = listPager.flow

        val dbDataFlow = BlitzListFlow(result, filter)

        searchJob?.cancel()
        val job = SupervisorJob(scope.coroutineContext[Job])
        searchJob = job
        val cachedData = dbDataFlow.cachedIn(CoroutineScope(scope.coroutineContext + job))

        // Each emitted page set is pushed to pagedItems, replacing the previous one. Errors from
        // the flow are dropped, so pagedItems keeps its last value.
        cachedData
            .flowOn(dispatchers.io())
            .onEach { pagedItems.value = it }
            .catch { }
            .launchIn(viewModelScope + job)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling scope stops every collection that search started.
        scope.coroutineContext.cancel()
    }
}
