/*
 * Runs a product search against the MSL repository and publishes the mapped results to
 * productsLiveData. loadProducts writes the query, customer, sales order and current productList
 * into the shared mslState, then reads them back to start a new observation. Each call cancels the
 * previous job, so only the latest search feeds the LiveData. onCleared cancels that job when the
 * ViewModel ends.
 */
package id.co.talrolor.sfa.drarenex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import usecase.MslRepository
import app.drarenex.usecase.MslState
import app.model3.DrareNexModel
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import coroutine.CoroutineLauncher
import scopes.createScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ObnoZaCanvasViewModel(
    val mslState: MslState,
    val mslRepository: MslRepository,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    var job: Job? = null
    /**
     * The search runs in this scope, not viewModelScope, so cancelling job in onCleared is what
     * stops it.
     */
    val scope = createScope(dispatchers, CoroutineLauncher.createJob())
    val selectedProducts = ArrayList<DrareNexModel>()
    val selectedProductsLiveData = MutableLiveData<List<DrareNexModel>>()

    val productsLiveData = MutableLiveData<List<DrareNexModel>>()
    val onProducts = CanvasEventChannel<Resource<List<DrareNexModel>>>()

    var pageCount = 0
    var scrollOffset = 0.0

    val productList =
        MutableStateFlow<List<DrareNexModel>>(emptyList())

    val brandId = MutableStateFlow("")
    val pageIndex = MutableStateFlow(1)
    val headerLiveData = MutableLiveData<String>()
    val textGuest = MutableLiveData<String>()

    val emptyText = ""


    init {
        headerLiveData.postValue("-")
    }

    /**
     * Searches and observes products from repository, cancelling the previous search.
     */
    fun loadProducts(
        query: String = "",
        customerId: String = "",
        salesOrderNumber: String = ""
    ) {
        val brand = brandId.value

        val loadedSIB = productList.value

        mslState.searchQuery = query
        mslState.customerId = customerId
        mslState.salesOrderNumber = salesOrderNumber
        mslState.products = loadedSIB
        // pageIndex is reset on every call, so offset is 0 * 20 = 0 and each search reads the
        // first page.
        mslState.pageIndex = 0

        // Cancel before relaunching, so an older search cannot post its results after a newer one.
        job?.cancel()

        val searchQ = mslState.searchQuery
        val cusId = mslState.customerId
        val salesOrderNumber = mslState.salesOrderNumber
        // Page size is 20 items.
        val offset = (mslState.pageIndex) * 20

        // flowOn moves the map and onEach steps onto the io dispatcher, which is why the results
        // go through postValue.
        job = mslState.repository.observeProducts(searchQ, cusId, salesOrderNumber, offset)
            .map { mslState.mapSkuData(it) }
            .onEach { products -> productsLiveData.postValue(products) }
            .flowOn(dispatchers.io())
            .launchIn(scope)
    }

    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }
}
