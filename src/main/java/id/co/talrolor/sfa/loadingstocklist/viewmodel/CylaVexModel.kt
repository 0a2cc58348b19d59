/*
 * Loads the loading-stock items and publishes each step of the load as a Resource in
 * stockLiveData. The flow starts with Loading, then posts Success for each emitted list, or Error
 * if the fetch fails. All of this runs on the IO dispatcher inside a private scope that onCleared
 * cancels.
 */
package id.co.talrolor.sfa.loadingstocklist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.DelegateItem
import app.listeners.toErrorMessage
import app.lanvitor.flow.LanviTorFlow
import app.lanvitor.flow.LanviTorUseCase
import app.observer.CoroutineDispatchers
import app.observer.Resource
import launcher.CoroutineLauncher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import logging.DebugLog
import scopes.ScopeFactory

class CylaVexModel(
    private val repository: LanviTorUseCase,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Has its own job, so cancelling this scope stops only the fetches that this model started.
     */
    private val scope = ScopeFactory.create(dispatchers, CoroutineLauncher.newJob())

    internal val stockLiveData = MutableLiveData<Resource<List<DelegateItem>>>()

    fun getLanviTor() {
        LanviTorFlow(
            repository.lanviTorRepository.fetch(),
            repository
        ).onStart {
            // postValue is required because flowOn moves these operators onto the IO thread.
            // Values posted close together may merge, so the observer may see only the last one.
            stockLiveData.postValue(Resource.Loading)
        }.onEach {
            stockLiveData.postValue(Resource.Success(it))
        }.catch { error ->
            stockLiveData.postValue(Resource.Error(error.toErrorMessage()))
            // catch sees only upstream failures; after logging, the flow completes without
            // retrying.
            DebugLog.tag("SFADebug").error(error)
        }.flowOn(dispatchers.io()).launchIn(scope)
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
