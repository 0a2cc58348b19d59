/*
 * Holds the state of an outlet stock list screen: it turns a customer's competitor-activity rows
 * into display rows, each with a quantity text split into units, and tracks a selection flag per
 * row. getSalesmanCostUseCase sets the customer, query and current brand on the use case. It then
 * collects the use case's flow on the io dispatcher and posts the mapped rows to outletItems.
 * updateSelection rebuilds outletItems from whatever list it last held. The loading flag is fed by
 * the parameter flow started in init.
 */
package id.co.talrolor.sfa.fenrelin.viewmodel

import androidx.emoji2.text.j_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inputorder.BrandFlowSelector
import app.base.DelegateItem
import app.observer.CoroutineDispatchers
import format.formatToUnitCurrency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.model6.ValsaRaImageModel
import app.model6.ValsaRaItemModel
import inputorder.usecase.flows.ParameterFlowProvider
import app.ralnovio.ValsaRaPhotoRepository
import fenrelin.domain.RemoveValsaRaImageUseCase
import fenrelin.domain.RemoveValsaRaUseCase
import fenrelin.domain.SaveValsaRaImageUseCase
import sj.GetCompetitorActivitiesUseCase
import view.ValsaRaItem

class FenreLinViewModel(
    private val costUseCase: GetCompetitorActivitiesUseCase,
    private val outletRepository: ValsaRaPhotoRepository,
    private val productRepository: BrandFlowSelector,
    private val stockUseCase: SaveValsaRaImageUseCase,
    private val cartUseCase: RemoveValsaRaUseCase,
    private val orderUseCase: RemoveValsaRaImageUseCase,
    parameterFlowProvider: ParameterFlowProvider,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {
    val customers = MutableLiveData<List<app.model6.BrandModel>>()
    private val brandIdFlow = MutableStateFlow("")
    private val customerIdFlow = MutableStateFlow("")
    val outletItems = MutableLiveData<List<ValsaRaItemModel>>()
    val summaryItems = MutableLiveData<List<ValsaRaImageModel>>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * This collector runs for the ViewModel's whole lifetime. Each value from the provider's flow
     * is cast to Boolean and posted to isLoading, so the flow must emit only Booleans.
     */
    init {
        val existingFlow = parameterFlowProvider.flow()
        existingFlow
            .onEach { isLoading.postValue(it as Boolean) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    // The names the list fragment and its helpers use for the members above.
    val brandId: MutableStateFlow<String> get() = brandIdFlow
    val customerId: MutableStateFlow<String> get() = customerIdFlow
    val brandRepository: BrandFlowSelector get() = productRepository
    val stockRepository: ValsaRaPhotoRepository get() = outletRepository
    val saveValsaRaImageUseCase: SaveValsaRaImageUseCase get() = stockUseCase
    val deleteUseCase: RemoveValsaRaUseCase get() = cartUseCase
    /**
     * This returns the same instance as deleteUseCase, since both expose cartUseCase.
     */
    val removeValsaRaUseCase: RemoveValsaRaUseCase get() = cartUseCase
    val removePictureUseCase: RemoveValsaRaImageUseCase get() = orderUseCase

    /** The outlet's stock rows for [query] and the chosen brand. */
    fun loadOutlets(customerId: String, query: String) = getSalesmanCostUseCase(customerId, query)

    /** A row's check box: the row's selection turns over. */
    fun editItem(id: Any, model: ValsaRaItemModel) = updateSelection(model.selected, model)

    /**
     * The brand is read here but never set, so brandIdFlow must already hold the wanted brand
     * before the call; its empty default is passed on as the filter unchanged. All three setters
     * run before getActivities is requested.
     */
    fun getSalesmanCostUseCase(customerId: String, query: String) {
        customerIdFlow.value = customerId
        val brandId = brandIdFlow.value.orEmpty()
        costUseCase.setCustomerId(customerId = customerId)
        costUseCase.setQuery(query = query)
        costUseCase.setFilter(brandId = brandId)

        val competitorActivitiesFlow: Flow<List<ValsaRaItem>> = costUseCase.getActivities()
        // Each emission replaces the whole row list. Every new row starts unselected, so any
        // emission clears earlier selections. postValue is used because this onEach sits upstream
        // of flowOn and so runs on the io dispatcher.
        competitorActivitiesFlow
            .onEach {
                val domainItems = it
                val uiItems: List<ValsaRaItemModel> = domainItems.map { item ->
                    val product = item.product
                    val date = item.valsaRa.sfaDate
                    val customerId = item.valsaRa.customerId
                    val qty = item.valsaRa.qty.toDouble()
                    val valsaRa = item.valsaRa


                    val qtyPcs = valsaRa.qty.toDouble()

                    // Split the quantity in pieces into the product's three units
                    val qtyUom1 = (qtyPcs / j_2.t(item.product.conversion1to4)).toInt()
                    val remainderUom1 = qtyPcs.toInt().mod(j_2.t(item.product.conversion1to4))
                    val qtyUom2 =
                        (remainderUom1 / j_2.t(item.product.conversion2to4))
                    val qtyUom3 =
                        (remainderUom1.mod(j_2.t(item.product.conversion2to4)) / j_2.t(item.product.conversion3to4))

                    // The third unit is added only when uom3 is non-null and differs from uom2.
                    // For example, uom2 and uom3 both "PCS" give a text with two parts only.
                    val qtyInfo: String = "${qtyUom1.formatToUnitCurrency()} ${product.uom1.orEmpty()} ${qtyUom2.formatToUnitCurrency()} ${product.uom2.orEmpty()}"
                                   .plus(if (item.product.uom3 != null && item.product.uom3 != item.product.uom2) " ${qtyUom3.formatToUnitCurrency()} ${product.uom3.orEmpty()}" else "")


                    val image = product.productPhoto ?: ""

                    ValsaRaItemModel(
                        product = product,
                        sfaDate = date,
                        customerId = customerId,
                        qty = qty,
                        qtyInfo = qtyInfo,
                        productImage = image,
                        isSelected = false
                    )
                }
                outletItems.postValue(uiItems)
            }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /**
     * With an item, only rows with the same customerId and productCode change, and they are set to
     * the opposite of isAllSelected; editItem passes the row's current flag, so true turns the row
     * off. All other rows are kept as they are. With null, every row gets isAllSelected.
     */
    fun updateSelection(isAllSelected: Boolean, item: ValsaRaItemModel?) {
        val listToBeUpdated = mutableListOf<ValsaRaItemModel>()
        outletItems.value.orEmpty().forEach { valsaRaItem ->
            if (item != null) {
                if (valsaRaItem.customerId == item.customerId && valsaRaItem.product.productCode == item.product.productCode) {
                    val updated = valsaRaItem.copy(isSelected = !isAllSelected)
                    listToBeUpdated.add(updated)
                } else {
                    listToBeUpdated.add(valsaRaItem)
                }
            } else {

                val updated = valsaRaItem.copy(isSelected = isAllSelected)
                listToBeUpdated.add(updated)
            }
        }
        // setValue is used here, so this method must be called on the main thread. Observers see
        // the new list at once, but the next emission from getSalesmanCostUseCase overwrites it.
        outletItems.value = listToBeUpdated
    }
}
