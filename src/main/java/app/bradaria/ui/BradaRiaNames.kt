package app.bradaria.ui

import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import app.base.DelegateItem
import app.base.PagedDelegateAdapter
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaListViewModel

/** The Motoris list's search under the name its typed-search set-up calls. */
internal fun BradaRiaListViewModel.searchBradaRiaData(keyword: String) = search(keyword)

/** The list adapter's submitData (paging data of any item, on the given lifecycle) under its shrunk name. */
@Suppress("UNCHECKED_CAST")
internal fun PagedDelegateAdapter.e(lifecycle: Lifecycle, data: PagingData<Any>) =
    submitData(lifecycle, data as PagingData<DelegateItem>)

/** The list's search mode (the view model's page, handed to the search as its type) under the name the filter row sets. */
internal var BradaRiaListViewModel.selectedFilterId: Int
    get() = page
    set(value) { page = value }

/** The last searched text under the name the filter row reruns it by. */
internal val BradaRiaListViewModel.searchKey: String? get() = query
