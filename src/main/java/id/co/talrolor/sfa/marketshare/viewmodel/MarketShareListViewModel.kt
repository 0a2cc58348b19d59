/*
 * Backs the market share list screen. search replaces any earlier search and posts each page of
 * the outlet's matching entries to dataState, clearing refreshState when a page lands.
 * updateMarketShare keeps selectedShareItems and the allSelected and anySelected flags in step
 * with row checkboxes or a select-all toggle. It measures against shareItems. removeItem deletes
 * one entry through the competitor use case on the io dispatcher.
 */
package id.co.talrolor.sfa.marketshare.viewmodel

import app.base.DelegateItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.observer.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import launcher.CoroutineLauncher
import androidx.paging.PagingData
import scopes.ScopeFactory
import app.marketshare.MarketShareItemModel
import usecase.GetCompetitorUseCase
import usecase.removeMarketShare
import usecase.GetMarketShareUseCase
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.marketshare.coroutines.DeleteItemContinuation
import app.marketshare.coroutines.DeleteItemErrorHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MarketShareListViewModel(
    val getMarketShareUseCase: GetMarketShareUseCase,
    val getCompetitorUseCase: GetCompetitorUseCase,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * The running search, cancelled when a new search starts.
     */
    private var job: Job? = null
    private val scope = ScopeFactory.create(dispatchers, CoroutineLauncher.newJob())

    /**
     * The rows that selection counts against; select-all casts every row to MarketShareItemModel.
     */
    val shareItems: MutableStateFlow<List<DelegateItem>> = MutableStateFlow(emptyList())
    /**
     * Holds every item toggled so far together with its flag, including items toggled off, and at
     * most one entry per id.
     */
    val selectedShareItems: MutableStateFlow<List<MarketShareItemModel>> = MutableStateFlow(emptyList())
    val allSelected = MutableLiveData<Boolean>()
    val anySelected = MutableLiveData<Boolean>()
    val resultState = MutableLiveData<PagingData<DelegateItem>>()

    /**
     * update an [item] selected state
     *
     * @param selected represent selected state
     * @param item to update
     * @see [allSelected] for all item
     * @see [anySelected] for a partial select
     *
     */
    fun updateMarketShare(selected: Boolean, item: MarketShareItemModel?) {
        val selectedAll = allSelected
        val selectedAny = anySelected
        val items = shareItems
        val selectedItems = selectedShareItems
        if (item != null) {
            val list = selectedItems.value.toMutableList()
            // A matching id replaces that entry, otherwise the item is appended. Example with 3
            // rows: A on, B on, A off gives [A false, B true], so anySelected is true and
            // allSelected is false, because 1 is not 3.
            if (list.any { it.id == item.id }) {
                val index = list.indexOfFirst { it.id == item.id }
                list[index] = item.copy(selected = selected)
            } else list.add(item.copy(selected = selected))
            selectedAny.setValue(list.any { it.selected })
            selectedAll.setValue(list.count { it.selected } == items.value.size)
            selectedItems.value = list
        } else {
            // A null item means select or clear all: both flags take the given value, and the list
            // is rebuilt from every row.
            selectedAll.setValue(selected)
            selectedAny.setValue(selected)
            selectedItems.value = items.value.map { (it as MarketShareItemModel).copy(selected = selected) }
        }
    }

    /** The paged rows of the current search, whether it found none, and whether it is loading. */
    val dataState = MutableLiveData<PagingData<DelegateItem>>()
    val emptyState = MutableLiveData<Boolean>()
    val refreshState = MutableLiveData<Boolean>()

    /**
     * Lists the outlet's market shares matching [query]; a new search replaces the one before.
     */
    fun search(customerId: String, query: String) {
        job?.cancel()
        // Set synchronously, and cleared by postValue when the first page arrives.
        refreshState.setValue(true)
        job = viewModelScope.launch {
            // cachedIn and launchIn both use the launched job's scope, so cancelling job stops the
            // collection and drops the cache together.
            getMarketShareUseCase.marketShares(customerId, query)
                .cachedIn(this)
                .onEach { page ->
                    dataState.postValue(page)
                    refreshState.postValue(false)
                }
                .launchIn(this)
        }
    }

    /** Deletes one market share (its delete icon, after the confirmation). */
    fun removeItem(item: MarketShareItemModel) {
        // The item is handed over by setting marketShareItems on the use case right before
        // removeMarketShare is called on it. The result and any error go to the two handlers,
        // collected in viewModelScope.
        getCompetitorUseCase.apply { marketShareItems = listOf(item) }
            .removeMarketShare()
            .onEach(DeleteItemContinuation())
            .catch(DeleteItemErrorHandler())
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }
}
