/*
 * Exposes the information list as LiveData, filled from a flow that the repository creates. Each
 * loadItems call starts a new collection in viewModelScope and does not cancel an earlier one.
 * Errors are dropped by catch, so items keeps its last value.
 */
package id.co.talrolor.sfa.information.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observer.CoroutineDispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.information.model.InformationModel
import app.information.flow.InformationFlowProvider

/**
 * ViewModel for information page
 */
class InformationViewModel(
    private val repository: InformationFlowProvider,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * onEach sits above flowOn, so it runs on the io dispatcher; this is why values are posted
     * with postValue rather than set directly.
     */
    val items = MutableLiveData<List<InformationModel>>()

    /**
     * load information items
     */
    fun loadItems() {
        (repository.createFlow() as Flow<List<InformationModel>>)
            .onEach { items.postValue(it) }
            .catch { }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }
}
