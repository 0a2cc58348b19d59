package id.co.talrolor.sfa.display.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.display.DisplayItemModel
import app.itempicker.ListModel
import app.observer.CoroutineDispatchers
import app.sfa.dao.DisplaySizingDao
import display.domain.GetDisplayDataParams
import display.domain.RemoveDisplayParams
import displaytasks.DisplayActivityListLoader
import displaytasks.DisplayDeleteSelectedJob
import displaytasks.DisplaySizingListLoader
import displaytype.DisplayTypeRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The outlet's display list (DisplayFragment): the stored displays found by the search text, their
 * ticks, and the removal of the ticked ones; the synchronized display types and sizings as picker
 * entries.
 */
class DisplayViewModel(
    val getDisplayData: GetDisplayDataParams,
    val cache: RemoveDisplayParams,
    displayTypeRepository: DisplayTypeRepository,
    displaySizingDao: DisplaySizingDao,
    val dispatcher: CoroutineDispatchers
) : ViewModel() {

    /** The display types as picker entries. */
    var filteredItems: ArrayList<ListModel> = arrayListOf()

    /** The display sizings as picker entries. */
    var allItems: ArrayList<ListModel> = arrayListOf()

    /** The shown displays (the list the jobs edit in place). */
    val items: ArrayList<DisplayItemModel> = arrayListOf()

    val itemsLiveData = MutableLiveData<List<DisplayItemModel>>()

    val loading = MutableLiveData<Boolean>()

    /** The sizing entries (the display sheet's first list). */
    val displayItems: List<ListModel> get() = allItems

    /** The type entries (the display sheet's second list). */
    val displayFlowItems: List<ListModel> get() = filteredItems

    init {
        displayTypeRepository.observeDisplayTypes()
            .flowOn(dispatcher.io())
            .onEach { DisplayActivityListLoader(this)(it) }
            .catch { }
            .launchIn(viewModelScope)
        displaySizingDao.observeAll()
            .flowOn(dispatcher.io())
            .onEach { DisplaySizingListLoader(this)(it) }
            .catch { }
            .launchIn(viewModelScope)
    }

    /** Lists the outlet's displays whose sizing, type or a product name holds [query]. */
    fun loadDisplays(customerId: String, query: String) {
        val params = getDisplayData
        params.customerId = customerId
        params.query = query
        params.execute()
            .map { rows ->
                rows.map {
                    DisplayItemModel(
                        displayId = it.display.localId,
                        sfaDate = it.display.sfaDate,
                        customerId = it.display.customerId,
                        displaySizingId = it.display.displaySizingId,
                        displaySizingName = it.display.displaySizingName,
                        displayTypeId = it.display.displayTypeId,
                        displayTypeName = it.display.displayTypeName,
                        products = it.lines,
                        photoBefore = it.display.photoBefore,
                        photoAfter = it.display.photoAfter,
                        firstPeriodeDate = it.display.firstPeriodeDate,
                        endPeriodeDate = it.display.endPeriodeDate
                    )
                }
            }
            .flowOn(dispatcher.io())
            .onEach {
                items.clear()
                items.addAll(it)
                itemsLiveData.value = items.toList()
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    /** Ticks [item] (or, when null, every display) as [checked]. */
    fun setChecked(item: DisplayItemModel?, checked: Boolean) {
        val updated = items.map {
            if (item == null || it.id == item.id) it.copy(selected = checked) else it
        }
        items.clear()
        items.addAll(updated)
        itemsLiveData.value = items.toList()
    }

    /**
     * Drops the removed displays from the list once the store removed them (the removal's flow
     * hands its result over on the io dispatcher; the list changes on the main thread).
     */
    fun onDisplayRemoved(removed: List<DisplayItemModel>, success: Boolean) {
        if (success) {
            viewModelScope.launch {
                DisplayDeleteSelectedJob(this@DisplayViewModel, removed)()
                itemsLiveData.value = items.toList()
            }
        }
    }
}
