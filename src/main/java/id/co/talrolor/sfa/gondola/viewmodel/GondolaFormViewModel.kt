package id.co.talrolor.sfa.gondola.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import gondola.domain.SaveGondolaUseCase
import app.gondola.form.LevelText as ValueUtils
import gondola.viewmodel.jobs.GondolaMasterLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.gondola.model.GondolaForm
import app.gondola.model.GondolaMeasurement
import gondola.domain.saveGondolaExecution
import gondola.viewmodel.jobs.GondolaSubmitCollector
import gondola.viewmodel.jobs.GondolaSubmitErrorHandler
import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.gondola.model.GondolaState
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.gondola.form.GondolaMasterFlow as MasterFlowUseCase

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
    val itemsFlow = MutableStateFlow(emptyList<GondolaMasterModel>())
    val counterFlow = MutableStateFlow(0)
    val events = CanvasEventChannel<Resource<GondolaForm>>()

    init {
        // Runs in the androidx scope, which the framework cancels on clear, not in the scope
        // above.
        masterFlowUseCase.loadMasterFlow().onEach { masters -> GondolaMasterLoader(masters as List<GondolaMasterModel>, this).run() }.catch { }
            .launchIn(lifecycleViewModelScope)

        // Seeds a non-null state with zero photos so updateShelf has a form to copy.
        uiState.value = GondolaState(page = 0, gondolaForm = GondolaForm())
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

    /** The synced gondola masters (levels and their measurement sequences). */
    val items: MutableStateFlow<List<GondolaMasterModel>> get() = itemsFlow

    /** The highest level of the masters: the shelf level picker offers 1 to this. */
    val counter: MutableStateFlow<Int> get() = counterFlow

    /** The save's outcome (loading, the saved form, or the error's message). */
    val submitEvent: CanvasEventChannel<Resource<GondolaForm>> get() = events

    /**
     * Saves the form of the current state for [customerId] (one gondola row per measurement);
     * the outcome goes to [events]. Without a form nothing is saved.
     */
    fun save(customerId: String) {
        val form = uiState.value?.gondolaForm ?: return
        events.value = Resource.Loading
        repository.gondola = form.copy(customerId = customerId)
        flow { saveGondolaExecution(repository) }
            .onEach(GondolaSubmitCollector(this, form))
            .catch { GondolaSubmitErrorHandler(it, this@GondolaFormViewModel).run() }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /**
     * Adds the measurement of the current level and sequence ([width], [wide] and [height] in
     * cm): the next sequence of the level follows, and after the level's last one the summary page.
     */
    fun addMeasurement(width: Int, wide: Int, height: Int) {
        val state = uiState.value ?: return
        val form = state.gondolaForm
        val level = form.gondolaLevel
        val sequence = form.measurementSequence
        // the highest master sequence of this level (a level without masters ends at this one)
        val maxSequence = items.value.filter { it.level == level }.maxOfOrNull { it.sequence ?: 0 } ?: sequence
        val nextSequence = if (sequence == maxSequence) maxSequence else sequence + 1
        val measurements = form.gondolaMeasurements + GondolaMeasurement(
            width = width, height = height, wide = wide,
            title = form.gondolaName + " Level " + level, sequence = sequence, level = level
        )
        uiState.value = GondolaState(
            if (sequence == maxSequence) state.page + 1 else state.page,
            form.copy(measurementSequence = nextSequence, gondolaMeasurements = measurements)
        )
    }
}
