/*
 * Keeps one customer's competitor activity rows in activityList, with their check-box selection,
 * and passes save and remove requests to use cases. The constructor starts three repository flows
 * that fill competitors, the activity rows and the master activity choices for as long as the view
 * model lives. Rows come from that flow or from getCompetitorActivities, and each source replaces
 * the whole list. setSelected then rewrites the list with changed flags. Use cases are set up
 * through their properties and then executed, so every property here is assigned before execute().
 */
package id.co.talrolor.sfa.competitoractivity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.competitor.common.FlowSource as RepositoryFlowSource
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
import app.util.toCompetitorActivity
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import sfa.competitoractivity.viewmodel.ActivityListLoader
import sfa.competitoractivity.viewmodel.CompetitorActivitiesLoader

class CompetitorActivityViewModel(
    complaintRepository: RepositoryFlowSource<List<ListModel>>,
    repositoryFlowSource: RepositoryFlowSource<List<CompetitorActivityItemModel>>,
    private val getActivities: GetCompetitorActivitiesUseCase,
    private val setActivity: SetCompetitorActivityUseCase,
    private val removeActivity: RemoveCompetitorActivityUseCase,
    private val dispatchers: CoroutineDispatchers,
    masterActivities: RepositoryFlowSource<List<CompetitorMasterActivity>>,
) : ViewModel() {
    /**
     * The collection started by the latest query. Cancelling it before a new query means only one
     * query posts rows, so an older, slower query cannot overwrite newer results.
     */
    private var listJob: Job? = null

    /**
     * Replaced on the io dispatcher by every emission of the complaint repository flow.
     */
    var competitors: List<ListModel> = emptyList()
    var filteredCompetitors: List<ListModel> = emptyList()
    val activityList: MutableLiveData<List<CompetitorActivityItemModel>> = MutableLiveData()

    /**
     * Receives each Boolean the save use case emits.
     */
    val loadingState = CanvasEventChannel<Boolean>()

    init {
        complaintRepository.getFlowData()
            .onEach { competitors = it }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)

        // The rows are read on the io dispatcher; CompetitorActivitiesLoader sets them on the main
        // thread (below flowOn). Each emission replaces the whole list, dropping local selection flags.
        repositoryFlowSource.getFlowData()
            .flowOn(dispatchers.io())
            .onEach { CompetitorActivitiesLoader(it, this) }
            .launchIn(viewModelScope)

        // The activity picker's choices (master activities) land in filteredCompetitors.
        masterActivities.getFlowData()
            .onEach { ActivityListLoader(it, this) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /**
     * A null item sets every row. Otherwise each row whose content equals item.content changes:
     * with rows A, B, C where C has A's content, setSelected(true, A) selects A and C and leaves B
     * as it was. It assigns value directly, so it must run on the main thread, and with no list
     * yet it stores an empty one.
     */
    fun setSelected(selected: Boolean, item: CompetitorActivityItemModel?) {
        if (item != null) {
            val updatedList = activityList.value.orEmpty().map { currentItem ->
                if (currentItem.content == item.content) {
                    // copy makes new row objects, so observers receive a new list rather than the
                    // old objects changed in place.
                    currentItem.copy(selected = selected)
                } else {
                    currentItem
                }
            }
            activityList.value = updatedList
        } else {
            val updatedList = activityList.value.orEmpty().map { currentItem ->
                currentItem.copy(selected = selected)
            }
            activityList.value = updatedList
        }
    }


    /** The check-all box and a row's check box: [setSelected]. */
    fun checkAll(selected: Boolean, item: CompetitorActivityItemModel?) = setSelected(selected, item)

    /** Lists the customer's stored activities whose activity or competitor name holds [query]. */
    fun getCompetitorActivities(customerId: String, query: String) {
        listJob?.cancel()
        getActivities.customerId = customerId
        getActivities.query = query
        listJob = getActivities.execute()
            .map { rows -> rows.filterIsInstance<CompetitorActivityItemModel>() }
            .onEach { activityList.postValue(it) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /** Stores a new activity (or replaces [previous]) for the customer; loadingState tells when done. */
    fun saveActivity(customerId: String, item: CompetitorActivityItemModel, previous: CompetitorActivityItemModel?) {
        setActivity.data = item.toCompetitorActivity()
        setActivity.previousActivity = previous?.toCompetitorActivity()
        setActivity.customerId = customerId
        // Each call starts its own collection and keeps no job, so overlapping saves all run to
        // completion.
        setActivity.execute()
            .flowOn(dispatchers.io())
            .onEach { loadingState.value = it }
            .launchIn(viewModelScope)
    }

    /** Removes the given rows from the database. */
    fun removeActivities(items: List<CompetitorActivityItemModel>) {
        // activityList is not changed by this call, and the use case's result is not observed.
        removeActivity.mItems = items
        removeActivity.execute()
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }
}
