package id.co.talrolor.sfa.velladex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cj.cachedIn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.evrorex.GetEvroRexProductUseCase
import app.evrorex.GetProductCategoryUseCase
import app.outlet.model2.OutletProductCategoryModel
import t5.PagingData
import app.observer.CoroutineDispatchers
import app.base.DelegateItem
import k60.DebugLog

/**
 * Holds the category list and the paged products for the currently selected category.
 */
class VellaDexViewModel(
    private val universeRepository: GetEvroRexProductUseCase,
    private val targetRepository: GetProductCategoryUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val pagedResult = MutableLiveData<PagingData<DelegateItem>>()
    val targetItems = MutableLiveData<List<DelegateItem>>()
    val filterText = MutableLiveData<String>()

    private var productCategoryId: String = ""
    private var period: String = ""
    private var page = 1

    fun getData(productCategoryId: String) {
        this.productCategoryId = productCategoryId

        // Rebuilds each category model so only the one whose id matches the selection is active,
        // and passes other item types through unchanged. Nothing changes while targetItems is
        // still null.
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

        // Period stays empty and page stays 1 here. The keyword is the current filter text, or
        // empty if none is set.
        universeRepository.getTargetProducts(
            productCategoryId = productCategoryId,
            period = period,
            keyword = filterText.value.orEmpty(),
            page = page
        ).cachedIn(viewModelScope)
            .onEach {
                // postValue is needed because this onEach sits upstream of flowOn and so runs on
                // the io dispatcher.
                pagedResult.postValue(it)
            }
            .catch { error ->
                DebugLog.tag("SFADebug").error(error)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

}
