/*
 * Sets up the view model's draftStore for one load and launches a flow that collects the store's
 * output into the view model. invoke posts the flag to isLoaded and copies the customer, query,
 * selected brand, page and flag into the store; emitData then fills the flow. Each list goes
 * through GetDataItemMapper, any failure through GetDataErrorHandler and completion through
 * GetDataLoadingReset, and all of these run on the io dispatcher.
 */
package selbenia.viewmodel.coroutines

import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel
import timber.log.Timber
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import app.sfa.model.SelbeNiaModel

class GetDataCollector(
    private val viewModel: SelbeNiaViewModel,
    private val customerId: String,
    private val query: String,
    private val page: Int
) {
    suspend operator fun invoke(it: Boolean) {
        viewModel.isLoaded.postValue(it)
        val brandId = viewModel.selectedBrandId.value
        val repository = viewModel.draftStore
        repository.customerId = customerId
        repository.query = query
        repository.brandId = brandId
        repository.page = page
        // All store fields are assigned before the flow starts, so emitData runs only after this
        // call's values are in place.
        repository.needCallApi = it
        // launchIn returns at once, so invoke ends before any data arrives, and the returned Job
        // is not kept.
        flow<List<SelbeNiaModel>> { repository.emitData(this) }
            .onEach { items -> GetDataItemMapper(page, viewModel)(items) }
            .catch { e -> GetDataErrorHandler()(e) }
            .onCompletion { GetDataLoadingReset(viewModel)() }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewModel.scope)
    }
    class GetDataErrorHandler {
        suspend operator fun invoke(it: Throwable) {
            Timber.tag("SFADebug").e(it)
        }
    }
    class GetDataItemMapper(
        private val page: Int,
        private val viewModel: SelbeNiaViewModel
    ) {
        suspend operator fun invoke(it: List<SelbeNiaModel>) {
            // prefer the locally edited copy; newly seen items with stock are tracked
            val localItems = it.map { possibleData ->
                val itemOnChanged = viewModel.itemsFlow.value.find { selected ->
                    selected.id == possibleData.id
                }
                if (itemOnChanged == null) {
                    if ((possibleData.stockUom2 + possibleData.stockUom3 + possibleData.stockUom1) > 0) {
                        viewModel.itemsFlow.value =
                            listOf(possibleData) + (viewModel.itemsFlow.value)
                    }
                }
                itemOnChanged ?: possibleData
            }
            // Page 0 replaces the accumulated list and later pages append to it; toList posts a
            // copy.
            if (page == 0) {
                viewModel.items.clear()
                viewModel.items.addAll(localItems)
                viewModel.itemsData.postValue(viewModel.items.toList())
            } else {
                viewModel.items.addAll(localItems)
                viewModel.itemsData.postValue(viewModel.items.toList())
            }
        }
    }
    /**
     * It runs from onCompletion, so isLoading goes false after success, failure or cancellation.
     */
    class GetDataLoadingReset(private val viewModel: SelbeNiaViewModel) {
        suspend operator fun invoke() {
            viewModel.isLoading.postValue(false)
        }
    }
}
