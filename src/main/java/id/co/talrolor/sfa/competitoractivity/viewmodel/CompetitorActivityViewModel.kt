package id.co.talrolor.sfa.competitoractivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fenvizo.RepositoryFlowSource
import app.sfa.competitor.CompetitorActivityItemModel
import app.itempicker.ListModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import sj.GetCompetitorActivitiesUseCase
import sj.RemoveCompetitorActivityUseCase
import sj.SetCompetitorActivityUseCase

class CompetitorActivityViewModel(
    complaintRepository: RepositoryFlowSource<List<ListModel>>,
    repositoryFlowSource: RepositoryFlowSource<List<CompetitorActivityItemModel>>,
    private val getActivities: GetCompetitorActivitiesUseCase,
    private val setActivity: SetCompetitorActivityUseCase,
    private val removeActivity: RemoveCompetitorActivityUseCase,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {
    var competitors: List<ListModel> = emptyList()
    var filteredCompetitors: List<ListModel> = emptyList()
    val activityList: MutableLiveData<List<CompetitorActivityItemModel>> = MutableLiveData()

    val loadingState = CanvasEventChannel<Boolean>()

    init {
        complaintRepository.getFlowData()
            .onEach { competitors = it }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)

        // onEach sits above flowOn, so it runs on the io dispatcher and needs postValue. Each
        // emission replaces the whole list, dropping local selection flags.
        repositoryFlowSource.getFlowData()
            .onEach { activityList.postValue(it) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /**
     * A null item sets the flag on every row. Otherwise every row whose content equals the item's
     * content is updated, not just one.
     */
    fun setSelected(selected: Boolean, item: CompetitorActivityItemModel?) {
        if (item != null) {
            val updatedList = activityList.value.orEmpty().map { currentItem ->
                if (currentItem.content == item.content) {
                    currentItem.copy(selected = selected)
                } else {
                    currentItem
                }
            }
            // Direct assignment has to run on the main thread.
            activityList.value = updatedList
        } else {
            val updatedList = activityList.value.orEmpty().map { currentItem ->
                currentItem.copy(selected = selected)
            }
            activityList.value = updatedList
        }
    }

}
