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

/**
 * Pages a customer's gondolas, 50 items per page.
 */
class GondolaListViewModel(
    private val repository: GondolaSearchHolder,
    private val remoteSource: SetGondolaActiveOrDeactiveUseCase,
    private val pager: DeleteGondolaUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val viewModelScope = CoroutineScope(dispatchers.main + SupervisorJob())
    var customerId: String? = null
    private val items = MutableLiveData<PagingData<DelegateItem>>()

    fun loadGondolaItems(customerId: String) {
        // The id is also set as the repository query before the paging source factory is built, so
        // each new source reads it.
        this.customerId = customerId
        repository.query = customerId

        b0_2.c(
            dispatchers,
            Pager(PagingConfig(pageSize = 50), pagingSourceFactory = DeleteGondolaStateLambda(repository))
                .flow
                .cachedIn(viewModelScope)
                .onEach {
                    // Each emission replaces the whole PagingData value.
                    items.value = it
                }
                // Loading errors are ignored.
                .catch { },
            viewModelScope
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the cached paging flow along with anything else started in this scope.
        viewModelScope.cancel()
    }

}
