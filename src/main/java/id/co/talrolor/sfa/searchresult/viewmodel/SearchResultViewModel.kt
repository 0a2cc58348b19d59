/*
 * Keeps paged product search results in LiveData, beside a coroutine scope built from the injected
 * dispatchers and a job that this ViewModel owns and cancels once it is cleared.
 */
package id.co.talrolor.sfa.searchresult.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import app.base.DelegateItem
import product.ProductCardModel
import app.observer.CoroutineDispatchers
import app.product.search.ProductSearchState
import launcher.CoroutineLauncher
import scope.createScope

class SearchResultViewModel(
  val repository: ProductSearchState,
  val dispatchers: CoroutineDispatchers
) : ViewModel() {

  private val job = CoroutineLauncher.newJob()

  val scope = createScope(dispatchers, job)

  val results = MutableLiveData<PagingData<ProductCardModel>>()

  override fun onCleared() {
    // The job is cancelled before the superclass cleanup, when the ViewModel is discarded.
    job.cancel()
    super.onCleared()
  }
}
