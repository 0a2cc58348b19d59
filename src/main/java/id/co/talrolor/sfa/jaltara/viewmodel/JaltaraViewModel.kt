/*
 * Backs a list of jaltara entries, where jaltaraList is the working copy and planogramsData
 * publishes it to observers. On creation it collects the repository's category flow on the IO
 * dispatcher into PriveNorListLoader. search sets the customer and query on its
 * GetJaltaraDataParams use case, passes results to JaltaraDataLoader, and routes failures to
 * JaltaraDataErrorHandler. Selection changes edit the items in jaltaraList in place and then
 * republish that same list. Removals go through the RemoveJaltaraParams use case and are applied
 * by JaltaraDeleteItem or JaltaraDeleteSelectedItems.
 */
package id.co.talrolor.sfa.jaltara.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import privenor.PriveNorRepository as RepositoryFlowSource
import app.itempicker.ListModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.pelvalin.GetJaltaraDataParams
import app.pelvalin.RemoveJaltaraParams
import calmevik.JaltaraDataErrorHandler
import calmevik.JaltaraDataLoader
import calmevik.JaltaraDeleteItem
import calmevik.JaltaraDeleteSelectedItems
import calmevik.PriveNorListLoader
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import lanvotec.JaltaraItemModel

class JaltaraViewModel(
    private val jaltaraRepository: GetJaltaraDataParams,
    repository: RepositoryFlowSource,
    private val useCase: RemoveJaltaraParams,
    val dispatchers: CoroutineDispatchers,
) :
    ViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var items :List<ListModel>
    val jaltaraList = arrayListOf<JaltaraItemModel>()
    val planogramsData =  MutableLiveData<List<JaltaraItemModel>>()
    val loadingState = CanvasEventChannel<Boolean>()
    init {
        repository
            .observeJaltaraCategories()
            .let { flow ->
                PriveNorListLoader(this)
                    .let { listLoader ->
                        flow.onEach { listLoader.emit(it) }
                            .flowOn(dispatchers.io())
                            .launchIn(viewModelScope)
                    }
            }
    }

    fun publishPlanograms() {
        // The LiveData receives the same ArrayList instance each time, so observers learn of
        // in-place edits only when this runs again.
        planogramsData.value = jaltaraList
    }
    fun selectAll(
        selected: Boolean,
        item: JaltaraItemModel?
    ) {
        val list = jaltaraList
        item?.let {
          // Matches by content rather than identity, and only the first match is changed. A null
          // item instead sets the flag on every entry.
          val itemFind = list.indexOfFirst { item->
               item.content == it.content
            }
            list[itemFind].selected = selected
        } ?: run {
            list.forEach {
                it.selected = selected
            }
        }
        publishPlanograms()
    }

    /** The removal use case (the items it deletes, and the deletion). */
    val repository: RemoveJaltaraParams get() = useCase

    /** Lists the outlet's jaltara entries whose category or a brand contains [query]. */
    fun search(customerId: String, query: String) {
        jaltaraRepository.customerId = customerId
        jaltaraRepository.query = query
        // customerId and query are written onto the shared use case before it is invoked.
        jaltaraRepository()
            .flowOn(dispatchers.io())
            .onEach { JaltaraDataLoader(this).emit(it) }
            .catch { JaltaraDataErrorHandler().invoke(this, it) }
            .launchIn(viewModelScope)
    }

    /** The removal of [items] ended with [result]: they leave the list (on the main thread). */
    fun onItemsRemoved(result: Boolean, items: List<JaltaraItemModel>) {
        // JaltaraDeleteSelectedItems receives the removed items with the result and is emitted in
        // viewModelScope.
        viewModelScope.launch { JaltaraDeleteSelectedItems(this@JaltaraViewModel, items).emit(result) }
    }

    /** Deletes one entry's row; it leaves the list. */
    fun removeItem(item: JaltaraItemModel) {
        flow {
            // This runs inside the flow body, so selectedItems is set and removeSelectedItems is
            // called on the IO dispatcher that flowOn applies upstream.
            useCase.selectedItems = listOf(item)
            emit(useCase.removeSelectedItems())
        }
            .flowOn(dispatchers.io())
            .onEach { JaltaraDeleteItem(this, item).emit(it) }
            .launchIn(viewModelScope)
    }
}
