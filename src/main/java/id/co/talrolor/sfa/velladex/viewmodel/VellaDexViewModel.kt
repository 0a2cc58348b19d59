/*
 * Shows an outlet's product targets: category target rows in targetItems and a paged product list
 * for the selected category in pagedResult. getData and reloadData each cancel the previous
 * product job before starting a new cachedIn paging flow, so only the latest query feeds
 * pagedResult. TargetLoader loads the category targets and hands them to InitialDataLoader, and
 * fetchHeader posts the target summary.
 */
package id.co.talrolor.sfa.velladex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.evrorex.GetEvroRexProductUseCase
import app.evrorex.GetProductCategoryUseCase
import app.evrorex.ProductCategoryExecuteContinuation
import app.velladex.task.InitialDataLoader
import app.outlet.model2.OutletProductCategoryModel
import androidx.paging.PagingData
import app.observer.CoroutineDispatchers
import app.base.DelegateItem
import k60.DebugLog

class VellaDexViewModel(
    val universeRepository: GetEvroRexProductUseCase,
    val targetRepository: GetProductCategoryUseCase,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val pagedResult = MutableLiveData<PagingData<DelegateItem>>()
    val targetItems = MutableLiveData<List<DelegateItem>>()
    val filterText = MutableLiveData<String>()

    @JvmField var productCategoryId: String = ""
    var period: String = ""
    private var page = 1
    private var productsJob: Job? = null

    fun getData(productCategoryId: String) {
        this.productCategoryId = productCategoryId

        // Each category row is rebuilt with activeState true only for the matching categoryId;
        // other items pass through unchanged. Example: rows A and B with getData("B") give A false
        // and B true. If targetItems has no value, it stays null.
        targetItems.value = targetItems.value?.map { delegateItem ->
            when(delegateItem) {
                is OutletProductCategoryModel -> {
                    OutletProductCategoryModel(
                        percentage = delegateItem.percentage,
                        target = delegateItem.target,
                        achievement = delegateItem.achievement,
                        percentageDisplay = delegateItem.percentageDisplay,
                        categoryId = delegateItem.categoryId,
                        categoryName = delegateItem.categoryName,
                        activeState = (productCategoryId == delegateItem.categoryId)
                    )
                }
                else -> delegateItem
            }
        }

        // Cancelling first stops an older query from posting its pages after this one.
        productsJob?.cancel()
        // cachedIn keeps the loaded pages in viewModelScope, so collecting them again reuses those
        // pages instead of reloading.
        productsJob = universeRepository.getTargetProducts(
            productCategoryId = productCategoryId,
            period = period,
            keyword = filterText.value.orEmpty(),
            page = page
        ).cachedIn(viewModelScope)
            .onEach {
                // onEach sits above flowOn and runs on IO, hence postValue.
                pagedResult.postValue(it)
            }
            .catch { error ->
                DebugLog.tag("SFADebug").error(error)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    // ---- The members the screen and its loader call ----

    /** The dispatchers, under the name the screen reads. */
    val dispatcher: CoroutineDispatchers get() = dispatchers

    /** The filter chips: "2" while brand / product is picked, "" while off. */
    var productType1: String = ""
    var productType2: String = ""

    /** The product group chips: their level while picked, "" while off. */
    var productLevel1Id: String = ""
    var productLevel2Id: String = ""
    var productLevel3Id: String = ""
    /**
     * The values each level chip sets when picked.
     */
    val productLevel1IdQuery: String = "1"
    val productLevel2IdQuery: String = "2"
    val productLevel3IdQuery: String = "3"

    /**
     * The level the products are grouped by (the use case's page): brand (1) unless a chip picks
     * product (2), product group 1 (4), group 2 (3) or group 3 (5).
     */
    private val level: Int
        get() = when {
            // The first non-empty field wins. For example, productType2 = "2" with productLevel1Id
            // = "1" gives 2; with every field empty it gives 1.
            productType1.isNotEmpty() -> 1
            productType2.isNotEmpty() -> 2
            productLevel1Id.isNotEmpty() -> 4
            productLevel2Id.isNotEmpty() -> 3
            productLevel3Id.isNotEmpty() -> 5
            else -> 1
        }

    /** The selected category's products again, at the level the chips pick. */
    fun reloadData() {
        productsJob?.cancel()
        // Takes the same path as getData but passes level where getData passes page.
        productsJob = universeRepository.getTargetProducts(productCategoryId, period, filterText.value.orEmpty(), level)
            .cachedIn(viewModelScope)
            .onEach { pagedResult.postValue(it) }
            .catch { DebugLog.tag("SFADebug").error(it) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /** The outlet's target summary (the header of the screen). */
    val header = MutableLiveData<app.model4.EvroRexInformation?>()

    fun fetchHeader(customerId: String) {
        // getTargetSummary is not suspended, so it runs on the calling thread before the result is
        // posted.
        header.postValue(targetRepository.salesmanTargetRepository.getTargetSummary(customerId))
    }

    /** Loads the outlet's category targets, then the first category's products (InitialDataLoader). */
    val repository = TargetLoader()

    /**
     * An inner class, so InitialDataLoader can receive the outer view model.
     */
    inner class TargetLoader {
        // Each value the category use case emits goes to a new InitialDataLoader for this
        // customer.
        suspend fun getEvroRex(customerId: String) {
            ProductCategoryExecuteContinuation(targetRepository, customerId).invoke(
                kotlinx.coroutines.flow.FlowCollector { InitialDataLoader(this@VellaDexViewModel, customerId).invoke(it) }
            )
        }
    }
}
