package id.co.talrolor.sfa.marketshare.viewmodel

import app.base.DelegateItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import app.observer.CoroutineDispatchers
import job.JobHandle
import kotlinx.coroutines.flow.MutableStateFlow
import launcher.CoroutineLauncher
import paging.ItemPage
import scope.ScopeFactory
import app.marketshare.MarketShareItemModel
import usecase.GetCompetitorUseCase
import usecase.GetMarketShareUseCase

class MarketShareListViewModel(
    val getMarketShareUseCase: GetMarketShareUseCase,
    val getCompetitorUseCase: GetCompetitorUseCase,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    private var job: JobHandle? = null
    private val scope = ScopeFactory.build(dispatchers, CoroutineLauncher.create())

    val shareItems: MutableStateFlow<List<DelegateItem>> = MutableStateFlow(emptyList())
    val selectedShareItems: MutableStateFlow<List<MarketShareItemModel>> = MutableStateFlow(emptyList())
    val allSelected = j0_2<Boolean>()
    val anySelected = j0_2<Boolean>()
    val resultState = j0_2<ItemPage<DelegateItem>>()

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
            // Edit a copy and assign it, so the flow receives a new list.
            val list = selectedItems.value.toMutableList()
            // Matching by id replaces the entry, so an id is not added twice. Deselected entries
            // stay in the list with selected false.
            if (list.any { it.id == item.id }) {
                val index = list.indexOfFirst { it.id == item.id }
                list[index] = item.copy(selected = selected)
            } else list.add(item.copy(selected = selected))
            selectedAny.k(list.any { it.selected })
            // Compares selected entries with the full list size: 3 of 3 gives true, 2 of 3 gives
            // false.
            selectedAll.k(list.count { it.selected } == items.value.size)
            selectedItems.value = list
        } else {
            selectedAll.k(selected)
            selectedAny.k(selected)
            // A null item toggles every entry. Each shareItems element is cast to
            // MarketShareItemModel, so any other DelegateItem type there throws.
            selectedItems.value = items.value.map { (it as MarketShareItemModel).copy(selected = selected) }
        }
    }
}
