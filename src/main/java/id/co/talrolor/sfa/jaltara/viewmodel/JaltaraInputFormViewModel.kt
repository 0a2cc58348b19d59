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
import app.pelvalin.GetJaltaraParams
import app.pelvalin.SetJaltaraParams
import calmevik.PriveNorCollector
import lanvotec.JaltaraItemModel
import lanvotec.JaltaraItemProduct

class JaltaraInputFormViewModel(
    repository: RepositoryFlowSource,
    private val jaltaraRepository: SetJaltaraParams,
    private val interactor: GetJaltaraParams,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {
    //form
    var formState: JaltaraItemModel? = null
    val formData = MutableLiveData<JaltaraItemModel>()
    fun setCustomerCode(customerCode: String) {
        formData.value = formData.value?.copy(customerCode = customerCode)
        // Recomputed after each edit; an items list that was never set counts as empty, which
        // keeps submit off.
        updateSubmitEnabled(itemsData.value?.isEmpty() ?: true)
    }
    fun setStoreName(storeName: String) {
        formData.value = formData.value?.copy(storeName = storeName)
        updateSubmitEnabled(itemsData.value?.isEmpty() ?: true)
    }
    var selectedItems = listOf<ListModel>();
    val itemsData = MutableLiveData<List<JaltaraItemProduct>>()
    val submitEnabled = CanvasEventChannel<Boolean>()
    val loadingState = CanvasEventChannel<Boolean>()
    init {
        // The upstream flow runs on the io dispatcher and is collected until viewModelScope is
        // cleared.
        repository
            .observeJaltaraCategories()
            .let { flow ->
                PriveNorCollector(this)
                    .let { listLoader ->
                        flow.onEach(listLoader)
                            .flowOn(dispatchers.io())
                            .launchIn(viewModelScope)
                    }
            }

        // Seeds an empty model. The setters copy from the current value, so without this they
        // would keep storing null.
        formData.value = JaltaraItemModel()
    }
    /**
     * Submit needs a category id, both period dates and at least one item. If formData is null,
     * submitEnabled is left as it was.
     */
    private fun updateSubmitEnabled(listIsEmpty:Boolean) {
        formData.value?.let { mData ->
            submitEnabled.value =
                mData.priveNorId.isNotEmpty() &&
                    mData.firstPeriodeDate.isNotEmpty() &&
                    mData.endPeriodeDate.isNotEmpty()
                    &&
                    !listIsEmpty
        }
    }

}
