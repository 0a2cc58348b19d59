package id.co.talrolor.sfa.jaltara.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fenvizo.RepositoryFlowSource
import app.itempicker.ListModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.pelvalin.GetJaltaraDataParams
import app.pelvalin.RemoveJaltaraParams
import calmevik.PriveNorListLoader
import lanvotec.JaltaraItemModel

class JaltaraViewModel(
    private val jaltaraRepository: GetJaltaraDataParams,
    repository: RepositoryFlowSource,
    private val useCase: RemoveJaltaraParams,
    private val dispatchers: CoroutineDispatchers,
) :
    ViewModel() {
    lateinit var items :List<ListModel>
    /**
     * Single backing list. publishPlanograms hands this same instance to the LiveData, so
     * selection changes mutate the list observers already hold.
     */
    private val jaltaraList = arrayListOf<JaltaraItemModel>()
    val planogramsData =  MutableLiveData<List<JaltaraItemModel>>()
    val loadingState = CanvasEventChannel<Boolean>()
    init {
        repository
            .getFlow()
            .let { flow ->
                PriveNorListLoader(this)
                    .let { listLoader ->
                        flow.onEach(listLoader)
                            .flowOn(dispatchers.io())
                            .launchIn(viewModelScope)
                    }
            }
    }

    fun publishPlanograms() {
        planogramsData.value = jaltaraList
    }
    /**
     * With an item, only the first entry with equal content is flagged. With null, every entry
     * gets the flag. Either way the list is republished.
     */
    fun setItemSelected(
        selected: Boolean,
        item: JaltaraItemModel?
    ) {
        val list = jaltaraList
        item?.let {
          // Entries are matched by content, not by reference.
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
}
