package id.co.talrolor.sfa.belrotor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import app.listeners.toErrorMessage
import app.information.flow.InformationFlowProvider
import app.inputorder.BrandFlowSelector
import launcher.CoroutineLauncher.newJob
import app.observer.CoroutineDispatchers
import app.observer.Resource
import scopes.createScope
import app.stockinput.InputLanviTorModel
import app.stockinput.ProcessStatus
import app.utils.DateFormatter
import brand.flow.BrandState
import app.base.DelegateItem as DelegateAdapterItem
import inputorder.usecase.flows.ParameterFlowProvider
import id.co.talrolor.sfa.corebase.model.master.Parameter
import belrotor.ProcessInputLanviTorContinuation
import belrotor.ProcessInputLanviTorErrorLogger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Date

class BelroTorViewModel(
    val repository: BrandState,
    val dataSource: InformationFlowProvider,
    val dataProvider: ParameterFlowProvider,
    val stockLocalSource: BrandFlowSelector,
    val dispatchers: CoroutineDispatchers
): ViewModel() {

    private var dataJob: Job? = null
    private val pagingScope = createScope(dispatchers, newJob())
    val resultState = MutableLiveData<Resource<PagingData<DelegateAdapterItem>>>()
    val listLiveData= MutableLiveData<List<*>>()
    val itemsFlow= MutableStateFlow(emptyList<InputLanviTorModel>())
    val brandIdFlow= MutableStateFlow("")

    val submitState = MutableLiveData<Resource<Any?>>()

    val summaryLiveData= MutableLiveData<String>().apply {
        postValue("-")
    }

    val dateFlow= MutableStateFlow("")
    val modeFlow= MutableStateFlow(ProcessStatus.INPUT)
    val queryFlow= MutableStateFlow<String?>(null)
    var summaryPrefix: String = ""

    init {
        dateFlow.value = DateFormatter.format(Date(), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT)
        dataProvider.flow().onEach {
            it?.let { p ->
                summaryPrefix = (p as Parameter).currencyId
            }
        }.catch {
        }.flowOn(dispatchers.io()).launchIn(viewModelScope)
    }

    fun setQuery(query: String) {

        // The first call always runs because queryFlow starts as null, even for an empty query;
        // repeating the same query under the same brand keeps the current pager (a brand picked
        // from the sheet re-applies the query under the new brand).
        if (query == queryFlow.value && brandIdFlow.value == repository.code) return
        queryFlow.value = query

        resultState.postValue(Resource.Loading)
        val brandId = brandIdFlow.value
        val items = itemsFlow.value

        // The pager's factory builds its paging source from the repository's query, brand and
        // selection, so they must be set on it before the Pager is built.
        repository.name = query
        repository.code = brandId
        repository.brands = items

        // Stops the previous collection so an older query can no longer post results into
        // resultState.
        dataJob?.cancel(null)
        dataJob = Pager(PagingConfig(pageSize = 2)) { repository.pagingSource() }
            .flow
            .cachedIn(pagingScope)
            .combine(this.itemsFlow) { data, selection ->
                var result = data
                // Each selected item narrows the page and replaces its own entry
                for (item in selection) {
                    // Rows pass unchanged while the selected item is of type INPUT; otherwise only
                    // rows matching a selected product with a positive requested quantity stay. An
                    // empty selection leaves the page untouched.
                    result = result.filter { p ->
                        item.type == ProcessStatus.INPUT ||
                                selection.any {
                                    // For example, quantities 0, 0 and 3 sum to 3, so the row is
                                    // kept; 0, 0 and 0 drops it.
                                    p.id == it.productCode && (it.qtyReq1 + it.qtyReq2 + it.qtyReq3) > 0
                                }
                    }.map { p ->
                        if (item.productCode == p.id) item else p
                    }
                }
                result
            }.onEach {
                resultState.postValue(Resource.Success(it))
            }.catch {
                resultState.postValue(Resource.Error(it.toErrorMessage()))
            }.flowOn(dispatchers.io()).launchIn(pagingScope)
    }

    fun updateSelection(p: InputLanviTorModel?, isReset: Boolean) {
        val items = itemsFlow.value

        val newItems = when {
            // A reset ignores p, moves to the next mode and clears the whole selection.
            isReset -> {
                // Move to the next mode and reset items
                modeFlow.value = modeFlow.value.next()
                emptyList()
            }

            else -> {
                // Remove the given item from the selection
                items.filterNot { it.productCode == p?.productCode }
            }
        }

        // Update the items flow with the new list
        this.itemsFlow.value = newItems
        // For example, prefix "Total" with subtotals 10 and 5 gives "Total 15"; before the prefix
        // loads, the text starts with a space.
        summaryLiveData.postValue(summaryPrefix + " " + itemsFlow.value.sumOf { it.subTotal })
    }

    fun updateItemStatus(
        p: InputLanviTorModel?,
        validateAll: Boolean,
        checkStatus: Boolean
    ) {
        itemsFlow.value = itemsFlow.value.map {
            when {
                // validateAll applies checkStatus to every item and overrides the match on p.
                validateAll -> {
                    it.copy(selected = checkStatus)
                }

                it.productCode == p?.productCode -> {
                    it.copy(
                        selected = checkStatus,
                    )
                }

                else -> {
                    it
                }
            }
        }
        resultState.postValue(Resource.Success(PagingData.from(itemsFlow.value as List<DelegateAdapterItem>)))
    }

    /** The save's outcome (BelroTorFragment's LoadingStateHandler): the same live data as [submitState]. */
    val eventState get() = submitState

    val dispatcherProvider get() = dispatchers

    /**
     * Saves the form's products as one loading-stock request (ProcessInputLanviTorContinuation) with
     * the current parameter, once, and posts the outcome to [eventState].
     */
    @Suppress("UNCHECKED_CAST")
    fun processInputLanviTor() {
        submitState.postValue(Resource.Loading)
        dataProvider.flow().take(1)
            .onEach(ProcessInputLanviTorContinuation(this, itemsFlow.value, null) as suspend (Any?) -> Unit)
            .catch(ProcessInputLanviTorErrorLogger(3, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        dataJob?.cancel(null)
        pagingScope.cancel()
        super.onCleared()
    }

}
