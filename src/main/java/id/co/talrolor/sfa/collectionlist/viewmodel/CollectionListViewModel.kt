package id.co.talrolor.sfa.collectionlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.fenvizo.FenviZoDependencies
import app.fenvizo.FenviZoProvider
import app.model5.SummaryCollection
import app.observer.CoroutineDispatchers
import collectionlist.DeliveryOrderData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/** The outlet's collection list: its invoices, paged, and the summary of their amounts. */
@HiltViewModel
class CollectionListViewModel(
    private val dependencies: FenviZoDependencies,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    val collections = MutableLiveData<PagingData<DeliveryOrderData>>()

    val customerData = MutableLiveData<SummaryCollection>()

    private var loads: List<Job> = emptyList()

    /** Loads the invoices and the summary of [customerId], replacing an earlier load. */
    fun getData(customerId: String) {
        loads.forEach { it.cancel() }
        val pages = Pager(PagingConfig(pageSize = 20), pagingSourceFactory = FenviZoProvider(customerId, dependencies))
            .flow
            .cachedIn(viewModelScope)
        loads = listOf(
            viewModelScope.launch { pages.collect { collections.value = it } },
            viewModelScope.launch {
                dependencies.fenviZoRepository.observePayments(customerId)
                    .flowOn(dispatchers.io())
                    .catch { }
                    .collect { customerData.value = it }
            }
        )
    }
}
