/*
 * Holds the state of a jaltara input form, with the form fields in formData, the chosen products
 * in itemsData, and event channels for whether submit is enabled and for save results. On creation
 * it starts collecting the repository's category flow on the IO dispatcher, passing each emission
 * to PriveNorCollector. It then seeds formData with an empty JaltaraItemModel so the copy-based
 * setters have something to copy. Each field setter re-runs updateSubmitEnabled. loadJaltara fills
 * the form through GetJaltaraParams, and save copies the form and items into SetJaltaraParams
 * before invoking it; both collect in viewModelScope, so they are cancelled when the ViewModel is
 * cleared.
 */
package id.co.talrolor.sfa.jaltara.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import privenor.PriveNorRepository as RepositoryFlowSource
import app.itempicker.ListModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.pelvalin.GetJaltaraParams
import app.pelvalin.SetJaltaraParams
import calmevik.JaltaraInputDataLoader
import calmevik.PriveNorCollector
import calmevik.SaveDisplayFlagCollector
import app.model5.Jaltara
import app.model5.JaltaraBrand
import lanvotec.JaltaraItemModel
import lanvotec.JaltaraItemProduct

class JaltaraInputFormViewModel(
    repository: RepositoryFlowSource,
    private val jaltaraRepository: SetJaltaraParams,
    private val interactor: GetJaltaraParams,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {
    //form
    var formState: JaltaraItemModel? = null
    /**
     * Starts as an empty JaltaraItemModel from init. If its value were null, the setters below
     * would leave it null, because copy runs only through the safe call.
     */
    val formData = MutableLiveData<JaltaraItemModel>()
    fun setCustomerCode(customerCode: String) {
        // The argument is stored in endPeriodeDate, which is why setDate delegates here.
        formData.value = formData.value?.copy(endPeriodeDate = customerCode)
        // A null item list counts as empty, so submit stays disabled until itemsData holds at
        // least one product.
        updateSubmitEnabled(itemsData.value?.isEmpty() ?: true)
    }
    fun setStoreName(storeName: String) {
        // The argument is stored in firstPeriodeDate, which is why setRowDate delegates here.
        formData.value = formData.value?.copy(firstPeriodeDate = storeName)
        updateSubmitEnabled(itemsData.value?.isEmpty() ?: true)
    }
    /** The period's start date, as the first-commit click dispatcher's date picker (its case 4) stores it. */
    fun setRowDate(date: String) = setStoreName(date)
    /** The period's end date, as the first-commit row listener's date picker (ActionClickListener case 12) stores it. */
    fun setDate(date: String) = setCustomerCode(date)
    var selectedItems = listOf<ListModel>();
    val itemsData = MutableLiveData<List<JaltaraItemProduct>>()
    val submitEnabled = CanvasEventChannel<Boolean>()
    val loadingState = CanvasEventChannel<Boolean>()
    init {
        repository
            .observeJaltaraCategories()
            .let { flow ->
                PriveNorCollector(this)
                    .let { listLoader ->
                        flow.onEach { listLoader.emit(it) }
                            .flowOn(dispatchers.io())
                            .launchIn(viewModelScope)
                    }
            }

        formData.value = JaltaraItemModel()
    }
    fun updateSubmitEnabled(listIsEmpty:Boolean) {
        // A null form leaves submitEnabled unchanged. Example: priveNorId "A", both dates set and
        // listIsEmpty false give true; any empty string or an empty list gives false.
        formData.value?.let { mData ->
            submitEnabled.value =
                mData.priveNorId.isNotEmpty() &&
                    mData.firstPeriodeDate.isNotEmpty() &&
                    mData.endPeriodeDate.isNotEmpty()
                    &&
                    !listIsEmpty
        }
    }

    /** The input form's save use case (the entry, the outlet and the brands it stores). */
    val jaltaraParams: SetJaltaraParams get() = jaltaraRepository

    /** Loads the stored entry [jaltaraId] of the outlet into the form. */
    fun loadJaltara(customerId: String, jaltaraId: String) {
        // Both ids are written onto the shared use case before it is invoked, so a later call
        // replaces these values.
        interactor.customerId = customerId
        interactor.jaltaraId = jaltaraId
        interactor()
            .flowOn(dispatchers.io())
            .onEach { JaltaraInputDataLoader(this).emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Saves the form for the outlet [customerId] with its brands (a stored entry keeps its local
     * id); loadingState tells whether it was saved.
     */
    fun save(customerId: String) {
        // With no form value, nothing is saved and no loading event is sent.
        val form = formData.value ?: return
        val params = jaltaraParams
        params.jaltaraData = Jaltara(
            localId = (formState ?: form).id,
            priveNorId = form.priveNorId,
            priveNorName = form.priveNorName,
            firstPeriodeDate = form.firstPeriodeDate,
            endPeriodeDate = form.endPeriodeDate,
            photoBefore = form.photoBeforeUrl,
            photoAfter = form.photoAfterUrl,
        )
        params.customerId = customerId
        // Clearing first keeps brands from an earlier save on the same use case from being sent
        // again.
        params.items.clear()
        // Each product in itemsData becomes one brand, and a null list saves none.
        params.items.addAll(itemsData.value.orEmpty().map { JaltaraBrand(form.id, it.productId, it.productName, it.productUrl) })
        params()
            .flowOn(dispatchers.io())
            .onEach { SaveDisplayFlagCollector(this).emit(it) }
            .catch { SaveDisplayFlagCollector(this@JaltaraInputFormViewModel).emit(false) }
            .launchIn(viewModelScope)
    }
}
