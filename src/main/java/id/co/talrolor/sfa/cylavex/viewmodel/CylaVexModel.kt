package id.co.talrolor.sfa.cylavex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import app.lanvitor.domain.LanviTorParams
import app.repository.parameter.ParameterRepository
import selvara.LanviTorModel
import selvara.LanviTorProductModel

/**
 * session is nullable, so this view model can be built without loading-stock parameters.
 */
class CylaVexModel(
    private val session: LanviTorParams?,
    private val parameterRepository: ParameterRepository,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    val stockItems: MutableLiveData<Resource<List<LanviTorProductModel>>> = MutableLiveData()
    val uiState: MutableLiveData<LanviTorModel> = MutableLiveData()
    /**
     * loading always holds a value and starts false, while the two LiveData fields hold nothing
     * until first set.
     */
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
