/*
 * Holds the state for a stock form: the brand list, a total SKU count and a paged product list,
 * posted to LiveData and StateFlows. loadItems takes one of two paths. While isLoaded has never
 * been set, it runs a history check and hands each result to GetDataCollector. After that, it
 * configures draftStore and runs the paged product list through a mapper, an error handler and a
 * loading reset. The second path runs in a private scope that onCleared cancels. Several getters
 * and fields expose the same objects under the names other classes use.
 */
package id.co.talrolor.sfa.selbenia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import inputorder.usecase.flows.BrandUseCase
import app.base.DelegateItem
import selbenia.viewmodel.coroutines.GetDataCollector
import selbenia.viewmodel.coroutines.GetDataPageErrorHandler
import selbenia.viewmodel.coroutines.GetDataPageLoadingReset
import selbenia.viewmodel.coroutines.GetDataPageMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.sfa.model.BrandModel
import app.sfa.model.SelbeNiaModel
import kotlinx.coroutines.flow.Flow
import valsara.usecase.GetBrandUseCase
import valsara.usecase.AlreadyHaveHistoryContinuation
import valsara.usecase.GetAlreadyHaveHistoryValsaRaUseCase
import valsara.usecase.GetProductUseCase
import valsara.usecase.GetTotalSkuUseCase
import valsara.usecase.ProductListContinuation
import valsara.usecase.SaveSelbeNiaUseCase

class SelbeNiaViewModel(
    val draftStore: GetProductUseCase,
    val repository: SaveSelbeNiaUseCase,
    val localSource: GetTotalSkuUseCase,
    val session: BrandUseCase,
    val brandSource: GetAlreadyHaveHistoryValsaRaUseCase,
    @JvmField val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * A separate scope on the main dispatcher with its own Job, independent of viewModelScope;
     * only the paged product path launches here.
     */
    val scope = CoroutineScope(dispatchers.main + Job())

    val items = ArrayList<SelbeNiaModel>()

    val itemsData = MutableLiveData<List<DelegateItem>>()
    val isLoaded = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()

    val resultsData = MutableLiveData<List<BrandModel>>()
    val itemsFlow = MutableStateFlow<List<SelbeNiaModel>>(emptyList())
    val brandIdFlow = MutableStateFlow("")
    val eventData = MutableLiveData<Resource<Any>>()
    val pageNumber = MutableLiveData<Int>()


    init {
        // postValue sets the value asynchronously. This field later receives the total SKU count
        // from setTotalSku, not a page index.
        pageNumber.postValue(0)
    }

    // The names the form's fragment, observers and listeners use for the members above.
    val selectedBrandId: MutableStateFlow<String> get() = brandIdFlow
    /**
     * Points to the same flow object as itemsFlow, so writes through either name are seen by both.
     */
    @JvmField val stockOutlets: MutableStateFlow<List<SelbeNiaModel>> = itemsFlow
    @JvmField val saveSelbeNiaUseCase: SaveSelbeNiaUseCase = repository

    /** The synced brands of the brand sheet. */
    fun getBrandUseCase(): Flow<List<BrandModel>> = GetBrandUseCase(session.brandRepository.observeProductBrands())

    fun setBrands(brands: List<BrandModel>) = resultsData.postValue(brands)

    /** How many of the outlet's products (for the query and brand) have stock recorded. */
    fun getTotalSkuUseCase(customerId: String, query: String, brandId: String): Flow<Int> =
        localSource.execute(customerId, query, brandId)

    /**
     * Posts the SKU total into pageNumber.
     */
    fun setTotalSku(total: Int) = pageNumber.postValue(total)

    /** The first page of the products for [search]. */
    fun loadItems(customerId: String, search: String) = loadItems(customerId, 0, search)

    /** Page [page] of the products for [search] (the list's endless scroll). */
    fun loadItemsPage(customerId: String, page: Int, search: String) = loadItems(customerId, page, search)

    /** The products again from the first page (pull to refresh). */
    fun loadValsaRa(customerId: String) = loadItems(customerId)

    fun loadItems(customerId: String, page: Int = 0, query: String = "") {
        // null means isLoaded has never been posted; the history check then gets an empty query,
        // and the real query and page go only to GetDataCollector.
        if (isLoaded.value == null) {
            // brand history has not been loaded yet
            val brandId = brandIdFlow.value
            flow(AlreadyHaveHistoryContinuation(brandSource, customerId, "", brandId, null))
                .onEach { GetDataCollector(this@SelbeNiaViewModel, customerId, query, page)(it) }
                .flowOn(dispatchers.io())
                .launchIn(viewModelScope)
        } else {
            val brandId = brandIdFlow.value
            // Falls back to false if the value is null at this point.
            val loaded = isLoaded.value ?: false
            // The continuation reads its inputs from draftStore, so these shared properties must
            // be set before the flow is built; overlapping calls write the same fields.
            draftStore.also {
                it.customerId = customerId
                it.query = query
                it.brandId = brandId
                it.page = page
                it.isLoaded = loaded
            }

            // The mapper, catch and onCompletion come before flowOn, so they run on IO.
            // onCompletion resets loading after success, error or cancellation.
            flow(ProductListContinuation(draftStore, null))
                .onEach { GetDataPageMapper(page, this@SelbeNiaViewModel)(it) }
                .catch { GetDataPageErrorHandler()(it) }
                .onCompletion { GetDataPageLoadingReset(this@SelbeNiaViewModel)() }
                .flowOn(dispatchers.io())
                .launchIn(scope)
        }
    }

    override fun onCleared() {
        // Cancelling the private scope stops any paged product load still running when the
        // ViewModel is cleared.
        scope.cancel()
        super.onCleared()
    }

}
