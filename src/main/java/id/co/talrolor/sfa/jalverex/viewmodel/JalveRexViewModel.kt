package id.co.talrolor.sfa.jalverex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.gt.model.JalveRexModel
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import jalverex.GetJalveRexUseCase as GetJalveRexViewModel
import jalverex.SetDisplayUseCase as SetDisplayViewModel
import jalverex.GetJalveRexContinuation
import jalverex.coroutines.GetComplaintCoroutine
import jalverex.coroutines.SaveComplaintCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class JalveRexViewModel(
    val repository: GetJalveRexViewModel,
    val useCase: SetDisplayViewModel,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * Exposed as MutableLiveData, so a new observer immediately receives the most recent
     * JalveRexModel.
     */
    val uiState = MutableLiveData<JalveRexModel>()

    val isLoading = CanvasEventChannel<Boolean>()

    /** Shows the outlet's stored display GT photos (once, while nothing is shown yet). */
    fun loadPhotos(customerId: String) {
        if (uiState.value != null) return
        repository.displayDate = customerId
        flow { GetJalveRexContinuation(repository)(this) }
            .flowOn(dispatchers.io())
            .onEach { GetComplaintCoroutine(this)(it) }
            .catch { }
            .launchIn(viewModelScope)
    }

    /** The save's outcome (a save runs its flow on the io dispatcher): the photos shown, the result told. */
    fun onDisplaySaved(success: Boolean, beforeUrl: String, afterUrl: String) {
        viewModelScope.launch { SaveComplaintCoroutine(this@JalveRexViewModel, beforeUrl, afterUrl)(success) }
    }
}
