/*
 * Backs a cost form by subscribing, as soon as it is created, to the master flow from
 * MasterFlowUseCase within viewModelScope. Selection state lives on the rows of the salesmen list.
 * updateSelection changes one row or all rows and republishes the list through salesmenLiveData.
 * The cost editor and holder passed in are exposed unchanged for saving and removing costs.
 */
package id.co.talrolor.sfa.dranorix.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lordavio.LordaVioItemModel
import app.dranorix.formlambdas.CostMasterListLambda
import app.itempicker.ListModel
import app.observer.CoroutineDispatchers
import collectiondetail.usecase.MasterFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import salesman.cost.SalesmanCostEditor
import salesman.cost.SalesmanCostHolder
import salesman.cost.SalesmanCostSearch

class DranoRixFormViewModel @Inject constructor(
    val repository: SalesmanCostSearch,
    masterFlowUseCase: MasterFlowUseCase,
    private val cache: SalesmanCostEditor,
    private val settings: SalesmanCostHolder,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Starts empty; being a read-only List, it changes only through reassignment.
     */
    var costTypes: List<ListModel> = emptyList()
    /**
     * The backing list for selection; updateSelection posts this same instance, so observers
     * receive the list changed in place rather than a copy.
     */
    val salesmen = ArrayList<LordaVioItemModel>()
    val salesmenLiveData = MutableLiveData<MutableList<LordaVioItemModel>>()

    init {
        // flowOn comes after onEach, so both the upstream loading and CostMasterListLambda run on
        // dispatchers.io(). Collection ends when viewModelScope is cancelled. The cast is
        // unchecked, so an element of the wrong type fails only when it is used.
        @Suppress("UNCHECKED_CAST")
        (masterFlowUseCase.loadMasterFlow() as kotlinx.coroutines.flow.Flow<List<id.co.talrolor.sfa.corebase.model.master.CostMaster>>)
            .onEach(CostMasterListLambda(this))
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /**
     * With an item, only the first row whose costId equals the item's costId changes; with null,
     * every row takes the flag. postValue allows calls from any thread, and if several posts
     * happen before the main thread runs, observers get only the last one.
     */
    fun updateSelection(selected: Boolean, item: LordaVioItemModel?) {
        if (item != null) {
            val position = salesmen.indexOfFirst {
                it.costId == item.costId
            }
            salesmen[position].selected = selected
            salesmenLiveData.postValue(salesmen)
        } else {
            salesmen.forEach {
                it.selected = selected
            }
            salesmenLiveData.postValue(salesmen)
        }
    }

    /** The form's save (new or edited cost) and delete use cases. */
    val setCostUseCase: SalesmanCostEditor get() = cache
    val removeCostUseCase: SalesmanCostHolder get() = settings
    /**
     * Returns the same SalesmanCostHolder as removeCostUseCase.
     */
    val useCase: SalesmanCostHolder get() = settings

    /** The header's check box: every row takes its state. */
    fun selectAll(selected: Boolean, item: LordaVioItemModel?) = updateSelection(selected, item)

    /** The rows found by the cost search (the stored costs with their descriptions). */
    @Suppress("UNCHECKED_CAST")
    fun updateItems(list: Any?) =
        app.dranorix.formlambdas.DranoRixUseCaseLambda(this)(list as List<app.model5.DranoRixWithDesc>)
}
