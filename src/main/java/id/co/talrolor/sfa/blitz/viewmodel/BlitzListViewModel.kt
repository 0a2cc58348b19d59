package id.co.talrolor.sfa.blitz.viewmodel

import androidx.fragment.app.b0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import app.base.DelegateItem
import app.blitz2.BlitzListFlow
import app.blitz2.CheckInVisitLambda
import app.blitz2.GetBlitzListUseCase
import app.blitz2.GetCheckInMellaTixUseCase
import app.blitz2.GetNearbyOutletUseCase
import app.blitz2.ListStateFactory
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import checkin.CheckInVisitAction
import coroutine.CoroutineLauncher
import format.NumberFormatter
import kotlinx.coroutines.flow.g_2
import kotlinx.coroutines.flow.l0_2
import kotlinx.coroutines.flow.r_2
import kotlinx.coroutines.flow.u0_2
import outlet.model.OutletProspectNearby
import paging.FactoryLambda
import paging.FactoryReference
import paging.Pager
import paging.PagingConfig
import paging.PagingData
import paging.SuspendingPagingSourceFactory
import scope.ScopeFactory
import util.DbUtil

class BlitzListViewModel(
    private val filter: GetBlitzListUseCase,
    checkIn: GetCheckInMellaTixUseCase,
    val dataSource: GetNearbyOutletUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    private val scope = ScopeFactory.create(dispatchers, CoroutineLauncher.newJob())
    val loading = j0_2<Boolean>()
    val results = j0_2<PagingData<DelegateItem>>()

    val pagedItems = CanvasEventChannel<List<OutletProspectNearby>>()
    /**
     * Always true, so every search sets useLocal on the use case.
     */
    private val canLoadMore = true

    var lastQuery: String? = null
    var hasFilter = false
    var sortMode = 0
    var includeArchived = false

    init {
        val selectedLocation = u0_2(CheckInVisitLambda(checkIn, null))

        val pager = l0_2(CheckInVisitAction(this, null), selectedLocation)

        val freeLatestJob =
            DbUtil.flowOn(pager, dispatchers.io())

        DbUtil.launchIn(freeLatestJob, DbUtil.scopeOf(this))
    }

    fun search(query: String) {
        // prepare params
        lastQuery = query
        // The use case must hold these settings before ListStateFactory is built from it, because
        // the pager reads them through the factory.
        filter.keyword = query
        filter.useRemote = hasFilter
        filter.useLocal = canLoadMore
        filter.label = sortMode
        filter.notifyOnChange = includeArchived

        // pager
        val config = PagingConfig(0, 50)
        val factory = ListStateFactory(filter)
        // wrap the factory in the suspending form the pager expects
        val listPager = Pager(
            if ((factory as Any) is SuspendingPagingSourceFactory) {
                FactoryReference(
                    1,
                    factory,
                    SuspendingPagingSourceFactory::class.java,
                    "create",
                    "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0
                )
            } else {
                FactoryLambda(factory, null)
            },
            null,
            config
        )
        val result = listPager.flow

        val dbDataFlow = BlitzListFlow(result, filter)

        val cachedData = NumberFormatter.cachedIn(dbDataFlow, scope)

        // Each emitted page set is pushed to results, replacing the previous one.
        val collectResults: suspend (PagingData<DelegateItem>) -> Unit = { results.i(it) }
        // Errors from the flow are dropped, so results keeps its last value and no error reaches
        // observers.
        val ignoreError: suspend (g_2<*>, Throwable) -> Unit = { _, _ -> }

        // Each call to search starts another collection in scope.
        b0_2.c(dispatchers, r_2(l0_2(collectResults, cachedData), ignoreError), scope)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling scope stops every collection that search started.
        CoroutineLauncher.cancel(scope.coroutineContext, null)
    }
}
