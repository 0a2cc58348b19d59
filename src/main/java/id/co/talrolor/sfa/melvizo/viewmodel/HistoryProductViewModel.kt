/*
 * Gives observers a read-only view of paged history rows and owns an io coroutine scope whose work
 * ends when the view model is cleared.
 */
package id.co.talrolor.sfa.melvizo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.observer.CoroutineDispatchers
import app.base.DelegateItem
import app.melvizo.SalesHistoryUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import paging.PagedItems

class HistoryProductViewModel(val repository: SalesHistoryUseCase, val dispatchers: CoroutineDispatchers) :
    ViewModel() {

    /**
     * SupervisorJob keeps one failed child from cancelling the others. This scope is separate from
     * viewModelScope, so onCleared has to cancel it.
     */
    val scope  = CoroutineScope(dispatchers.io + SupervisorJob())

    internal val _historyState = MutableLiveData<PagedItems<DelegateItem>>()

    val historyState : LiveData<PagedItems<DelegateItem>>
        get() = _historyState

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
