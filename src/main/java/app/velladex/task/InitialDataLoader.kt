/*
 * Seeds a VellaDexViewModel with its first batch of items. It records the leading item's category
 * id, posts the items, and then runs a paged customer query on the view model scope that posts
 * each page to pagedResult. Errors in the query are logged and end the flow.
 */
package app.velladex.task

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.base.DelegateItem
import app.outlet.model2.OutletProductCategoryModel
import id.co.talrolor.sfa.velladex.viewmodel.VellaDexViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class InitialDataLoader(private val viewModel: VellaDexViewModel, private val filter: String) {

     fun invoke(it: List<DelegateItem>) {
        with(viewModel) {
            // The first item carries the product category used for the customer query
            val item = it.first()
            // first() throws on an empty list. If the leading item isn't a category model, the
            // previous productCategoryId stays in place.
            if (item is OutletProductCategoryModel) {
                productCategoryId = item.categoryId
            }

            targetItems.postValue(it)

            universeRepository
                    .getPjpCustomers(productCategoryId, filter, filterText.value.orEmpty(), 1)
                    .cachedIn(viewModelScope)
                    .onEach { pagedResult.postValue(it) }
                    .catch { Timber.tag("SFADebug").e(it) }
                    .flowOn(dispatchers.io())
                    .launchIn(viewModelScope)
        }
    }
}
