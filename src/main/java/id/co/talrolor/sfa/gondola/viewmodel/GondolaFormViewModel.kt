package id.co.talrolor.sfa.gondola.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import gondola.domain.SaveGondolaUseCase
import app.sfa.encoding.ValueUtils
import gondola.viewmodel.jobs.GondolaMasterLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import model.GondolaForm
import app.gondola.model.GondolaState
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import collectiondetail.usecase.MasterFlowUseCase

class GondolaFormViewModel(
    masterFlowUseCase: MasterFlowUseCase,
    private val repository: SaveGondolaUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * Separate scope on the main dispatcher; SupervisorJob keeps one failed child from cancelling
     * the rest. It shadows the androidx scope, which is why that import is aliased.
     */
    private val viewModelScope: CoroutineScope =
        CoroutineScope(dispatchers.main + SupervisorJob())

    val uiState = MutableLiveData<GondolaState>()
    val itemsFlow = MutableStateFlow(emptyList<Any>())
    val counterFlow = MutableStateFlow(0)
    val events = CanvasEventChannel<Resource<GondolaForm>>()

    init {
        // Runs in the androidx scope, which the framework cancels on clear, not in the scope
        // above.
        masterFlowUseCase.loadMasterFlow().onEach(GondolaMasterLoader(this))
            .launchIn(lifecycleViewModelScope)

        // Seeds a non-null state with zero photos so updateShelf has a form to copy.
        uiState.value = GondolaState(photoCount = 0, gondolaForm = GondolaForm())
    }

    fun updateShelf(name: String, level: String, usingCover: Boolean) {
        val state = uiState.value
        val gondola = (state?.gondolaForm ?: GondolaForm()).copy(
            gondolaName = name,
            gondolaLevel = ValueUtils.parseIntOrZero(level),
            usingCover = usingCover
        )
        // If uiState had no value, it stays null and the new form is dropped.
        uiState.value = state?.copy(gondolaForm = gondola)
    }

    override fun onCleared() {
        super.onCleared()
        // Only the custom scope needs cancelling here.
        viewModelScope.cancel()
    }

}
