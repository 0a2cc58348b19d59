/*
 * Posts each page of history data to the view model's history state. The cast to
 * PagedItems<DelegateItem> is not checked at runtime.
 */
package app.melvizo.tasks

import id.co.talrolor.sfa.melvizo.viewmodel.HistoryProductViewModel
import androidx.paging.PagingData
import app.base.DelegateItem
import paging.PagedItems

class GetHistoryCollector(private val model: HistoryProductViewModel) {
    suspend operator fun invoke(pagingData: PagingData<*>) {
        @Suppress("UNCHECKED_CAST")
        model._historyState.postValue(pagingData as PagedItems<DelegateItem>)
    }
}
