package app.bradaria.ui

import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaListViewModel

/** The Motoris list's search under the name its typed-search set-up calls. */
internal fun BradaRiaListViewModel.searchBradaRiaData(keyword: String) = search(keyword)

/** The list's search mode (the view model's page, handed to the search as its type) under the name the filter row sets. */
internal var BradaRiaListViewModel.selectedFilterId: Int
    get() = page
    set(value) { page = value }

/** The last searched text under the name the filter row reruns it by. */
internal val BradaRiaListViewModel.searchKey: String? get() = query
