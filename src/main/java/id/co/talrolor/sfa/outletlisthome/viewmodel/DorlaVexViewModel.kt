/*
 * Builds a paged outlet stream, cached in the view model scope, and publishes each PagingData to
 * the data LiveData.
 */
package id.co.talrolor.sfa.outletlisthome.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.DelegateItem
import app.model5.TransactionType as OutletType
import app.observer.CoroutineDispatchers
import app.outletlist.GetOutletListUseCase
import app.outletlist.MappingFlow
import app.outletlist.OutletListFetchLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DorlaVexViewModel(
    private val repository: GetOutletListUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val data = MutableLiveData<PagingData<DelegateItem>>()

    private var job: Job? = null

    fun getData(isActiveOnly: Boolean, type: OutletType) {
        // The filters are set before the pager is built, because the paging source factory and the
        // mapping both receive this same use case.
        repository.isActiveOnly = isActiveOnly
        repository.customerType = type
        // Cancels the previous collection so a repeated call leaves only one stream posting to
        // data.
        job?.cancel()
        job = MappingFlow(
            Pager(
                config = PagingConfig(
                    pageSize = 50,
                    enablePlaceholders = false,
                ),
                pagingSourceFactory = OutletListFetchLambda(
                    useCase = repository,
                ),
            ).flow,
            repository,
        ).cachedIn(
            viewModelScope,
        ).onEach {
            // postValue is needed because flowOn moves this step onto the IO dispatcher.
            data.postValue(it)
        }.catch {
            // An error is logged and ends this stream; data keeps its last value until getData
            // runs again.
            timber.log.Timber.tag("SFADebug").e(it)
        }.flowOn(
            dispatchers.io(),
        ).launchIn(
            viewModelScope,
        )
    }
}
