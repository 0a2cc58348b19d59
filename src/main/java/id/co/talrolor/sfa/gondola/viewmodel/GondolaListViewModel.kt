/*
 * Backs the gondola list of one customer: it pages that customer's gondolas into items and runs
 * delete and active-toggle requests on the io dispatcher. Every job runs in its own
 * viewModelScope, a main-dispatcher scope with a SupervisorJob that onCleared cancels, so one
 * failing job does not cancel the others. When a request fails, the list is reloaded for the
 * customer.
 */
package id.co.talrolor.sfa.gondola.viewmodel

import androidx.fragment.app.b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.DelegateItem
import gondola.domain.DeleteGondolaStateLambda
import gondola.domain.DeleteGondolaUseCase
import gondola.domain.GondolaSearchHolder
import gondola.domain.SetGondolaActiveOrDeactiveUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.observer.CoroutineDispatchers
import app.gondola.model.GondolaItem
import gondola.domain.deleteGondolaExecution
import gondola.domain.setGondolaActiveExecution
import gondola.viewmodel.jobs.GondolaActiveToggleRunner
import gondola.viewmodel.jobs.GondolaDeleteRunner
import id.co.talrolor.sfa.corebase.model.master.GondolaModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class GondolaListViewModel(
    private val repository: GondolaSearchHolder,
    private val remoteSource: SetGondolaActiveOrDeactiveUseCase,
    private val pager: DeleteGondolaUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val viewModelScope = CoroutineScope(dispatchers.main + SupervisorJob())
    /**
     * Set by loadGondolaItems; delete relies on it to reload after an error, and it reloads
     * nothing while this is null.
     */
    var customerId: String? = null
    val items = MutableLiveData<PagingData<DelegateItem>>()

    fun loadGondolaItems(customerId: String) {
        this.customerId = customerId
        repository.query = customerId

        // Each call builds a new Pager with 50-item pages, whose source is made from repository
        // after its query is set. cachedIn keeps loaded pages in viewModelScope, and each
        // PagingData is posted, so items can be set from any thread.
        b0_2.c(
            dispatchers,
            Pager(PagingConfig(pageSize = 50), pagingSourceFactory = DeleteGondolaStateLambda(repository))
                .flow
                .cachedIn(viewModelScope)
                .onEach {
                    items.postValue(it as PagingData<DelegateItem>)
                }
                // Loading errors are ignored.
                .catch { },
            viewModelScope
        )
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /** Deletes the gondola (its rows of that level); the list then reloads. */
    fun delete(item: GondolaItem) {
        pager.gondolaModel = item.gondolaModel
        // flowOn sits before onEach, so only the delete call runs on io; GondolaDeleteRunner gets
        // the result on the scope's main dispatcher.
        flow { deleteGondolaExecution(pager) }
            .flowOn(dispatchers.io())
            .onEach(GondolaDeleteRunner(this))
            .catch { customerId?.let { id -> loadGondolaItems(id) } }
            .launchIn(viewModelScope)
    }

    /** Stores the gondola's new active flag; the list of [customerId] then reloads. */
    fun switchActive(customerId: String, gondolaModel: GondolaModel) {
        remoteSource.gondolaModel = gondolaModel
        flow { setGondolaActiveExecution(remoteSource) }
            .flowOn(dispatchers.io())
            .onEach(GondolaActiveToggleRunner(this, customerId))
            .catch { loadGondolaItems(customerId) }
            .launchIn(viewModelScope)
    }
}
