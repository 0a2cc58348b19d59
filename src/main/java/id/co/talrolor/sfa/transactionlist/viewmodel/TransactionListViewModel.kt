/*
 * Builds paged transaction lists and publishes them through LiveData. On creation it starts the
 * clock-in check, loads the transaction sections once, runs an empty search and starts a second
 * pager over the detail sections. search copies the query, the search flag and the sort order into
 * the shared paging source. It then builds a new pager whose pages are mapped to items, wrapped by
 * TransactionListFlow and posted to pagingData. The pagers run in a private IO scope that
 * onCleared cancels.
 */
package id.co.talrolor.sfa.transactionlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.observer.CoroutineDispatchers as DispatcherProvider
import common.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import model.TransactionItem
import repository.GetTransactionDetailSectionsUseCase
import repository.getTransactionSections
import repository.invoke
import app.transactionlist.CheckInMellaTixExecution
import app.transactionlist.GetTransactionListUseCase
import app.transactionlist.TransactionListFlow
import transactionlist2.CheckInSalesmanCollector
import repository.TransactionPagingSource
import repository.TransactionRepository
import repository.TransactionStore
import section.TransactionDetailSection

class TransactionListViewModel(
    private val transactionSource: TransactionPagingSource,
    val transactionRepository: TransactionRepository,
    private val transactionRepositoryUnused: TransactionStore,
    getTransactionDetailSectionsUseCase: GetTransactionDetailSectionsUseCase,
    val dispatchers: DispatcherProvider,
    private val getTransactionListUseCase: GetTransactionListUseCase
) : ViewModel() {
    
    /**
     * SupervisorJob keeps a failing child from cancelling the other pagers. This scope is not tied
     * to viewModelScope, so it must be cancelled by hand.
     */
    private val scope = CoroutineScope(dispatchers.io() + SupervisorJob())
    val isLoading = MutableLiveData<Boolean>()
    
    val pagingData = MutableLiveData<PagingData<TransactionItem>>()
    val transactionList = SingleLiveEvent<List<TransactionDetailSection>>()
    val pagingFlow = SingleLiveEvent<PagingData<TransactionItem>>()
    
    var searchQuery = ""
    /**
     * isSearchActive and sortOrder are only read inside search, so changes take effect on the next
     * call to search.
     */
    @JvmField var isSearchActive = false
    var sortOrder = 0
    private var searchJob: Job? = null
    
    init {
        // The salesman's clock-in: outlets open only once clocked in (isLoading carries it).
        flow(CheckInMellaTixExecution(transactionRepositoryUnused)::invoke)
            .onEach(CheckInSalesmanCollector(this)::collect)
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)

        // Runs on the IO dispatcher, so postValue is used rather than setValue.
        flow { emit(transactionRepository.getTransactionSections()) }
            .onEach { sections -> transactionList.postValue(sections) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
        
        // Posts the unfiltered first list, with isSearchActive false and sortOrder 0 at this
        // point.
        search("")

        // The factory runs again on each invalidation, giving a new detail-section source each
        // time.
        Pager(
            config = PagingConfig(
                pageSize = 50, 
                enablePlaceholders = false
            ),
            pagingSourceFactory = { getTransactionDetailSectionsUseCase() }
        ).flow
        .cachedIn(scope)
        .onEach { data -> pagingFlow.postValue(data) }
        .flowOn(dispatchers.io())
        .launchIn(scope)
    }
    
    fun search(query: String) {
        searchQuery = query
        // These fields are set on the shared source before the new pager is built, so the loads
        // that follow read the new values.
        transactionSource.query = query
        transactionSource.isSearchActive = isSearchActive
        transactionSource.sortOrder = sortOrder
        
        val searchFlow = Pager(
            config = PagingConfig(
                pageSize = 50, 
                enablePlaceholders = false
            ),
            pagingSourceFactory = { transactionSource }
        ).flow
        .map { data ->
            data.map { transaction ->
                transactionSource.toItem(transaction)
            }
        }
        .let { TransactionListFlow(it, getTransactionListUseCase) }
        .cachedIn(scope)
        .onEach { data -> pagingData.postValue(data) }
        .catch { }
        // Cancelling the previous job stops an older query from posting pages after the newer one
        // starts.
        searchJob?.cancel()
        searchJob = searchFlow.flowOn(dispatchers.io()).launchIn(scope)
    }
    
    override fun onCleared() {
        super.onCleared()
        // Stops both cached pagers and the search job. The flows in viewModelScope are cancelled
        // by the ViewModel itself.
        scope.coroutineContext.cancel()
    }

}
