package id.co.talrolor.sfa.jalverex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.gt.model.JalveRexModel
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import jalverex.GetJalveRexViewModel
import jalverex.SetDisplayViewModel

class JalveRexViewModel(
    private val repository: GetJalveRexViewModel,
    private val useCase: SetDisplayViewModel,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * Exposed as MutableLiveData, so a new observer immediately receives the most recent
     * JalveRexModel.
     */
    val uiState = MutableLiveData<JalveRexModel>()

    val isLoading = CanvasEventChannel<Boolean>()
}
