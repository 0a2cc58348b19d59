package id.co.talrolor.sfa.display.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.display.DisplayItemModel
import app.display.DisplayItemProduct
import app.itempicker.ListModel
import app.observer.CoroutineDispatchers
import app.sfa.dao.DisplaySizingDao
import display.domain.GetDisplayParams
import display.domain.SetDisplayParams
import displaytasks.DisplayInputFormActivityListLoader
import displaytasks.DisplayInputFormDataLoader
import displaytasks.DisplayInputFormSizingListLoader
import displaytype.DisplayTypeRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The display input form (DisplayInputFormFragment): a new display, or the stored one it was opened
 * with; its sizing and type (from the synchronized masters), period, products and before / after
 * photos; saved for the outlet.
 */
class DisplayInputFormViewModel(
    val getDisplay: GetDisplayParams,
    @JvmField val repository: SetDisplayParams,
    displayTypeRepository: DisplayTypeRepository,
    displaySizingDao: DisplaySizingDao,
    @JvmField val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /** The display types as picker entries. */
    @JvmField
    var filteredItems: ArrayList<ListModel> = arrayListOf()

    /** The display sizings as picker entries. */
    @JvmField
    var allItems: ArrayList<ListModel> = arrayListOf()

    /** The form as shown (a new display starts empty). */
    @JvmField
    val formLiveData = MutableLiveData(DisplayItemModel())

    /** The same form, under the pickers' name. */
    val displayItem: MutableLiveData<DisplayItemModel> get() = formLiveData

    /** The stored display the form was opened with (null for a new one). */
    @JvmField
    var form: DisplayItemModel? = null

    @JvmField
    val itemsLiveData = MutableLiveData<List<DisplayItemProduct>>(emptyList())

    /** The same products, under the product picker's name. */
    val displayProducts: MutableLiveData<List<DisplayItemProduct>> get() = itemsLiveData

    val submitEnabled = MutableLiveData(false)

    /** The save's outcome: true once stored, false when it failed. */
    val loading = MutableLiveData<Boolean>()

    init {
        displayTypeRepository.observeDisplayTypes()
            .flowOn(dispatchers.io())
            .onEach { DisplayInputFormActivityListLoader(this)(it) }
            .catch { }
            .launchIn(viewModelScope)
        displaySizingDao.observeAll()
            .flowOn(dispatchers.io())
            .onEach { DisplayInputFormSizingListLoader(this)(it) }
            .catch { }
            .launchIn(viewModelScope)
    }

    /** Shows the outlet's stored display [displayId]. */
    fun loadDisplay(customerId: String, displayId: String) {
        getDisplay.customerId = customerId
        getDisplay.displayId = displayId
        getDisplay.execute()
            .flowOn(dispatchers.io())
            .onEach { DisplayInputFormDataLoader(this)(it) }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * The save button is enabled once the display has its sizing, type, period and both photos and
     * [productsEmpty] is false (the same fields the display sheet asks for).
     */
    fun updateSubmitEnabled(productsEmpty: Boolean) {
        val form = formLiveData.value
        submitEnabled.value = !productsEmpty && form != null &&
            form.displaySizingId.isNotBlank() && form.displayTypeId.isNotBlank() &&
            form.firstPeriodeDate.isNotBlank() && form.endPeriodeDate.isNotBlank() &&
            form.photoBeforeUrl.isNotBlank() && form.photoAfterUrl.isNotBlank()
    }

    /** [updateSubmitEnabled] under the pickers' name. */
    fun validateForm(productsEmpty: Boolean) = updateSubmitEnabled(productsEmpty)

    private fun updateForm(change: (DisplayItemModel) -> DisplayItemModel) {
        formLiveData.value = change(formLiveData.value ?: DisplayItemModel())
        updateSubmitEnabled(itemsLiveData.value.orEmpty().isEmpty())
    }

    fun setStartDate(date: String) = updateForm { it.copy(firstPeriodeDate = date) }

    fun setEndDate(date: String) = updateForm { it.copy(endPeriodeDate = date) }

    /** The start date's field was emptied. */
    fun updateAddress(date: String) = setStartDate(date)

    /** The end date's field was emptied. */
    fun updateName(date: String) = setEndDate(date)
}
