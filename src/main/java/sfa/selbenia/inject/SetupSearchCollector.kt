/*
 * Collects the fragment's search bar text in the receiver scope and forwards each query to the
 * view model's stock search for the fragment's customer, for as long as that scope lives.
 */
package sfa.selbenia.inject

import app.listeners.textChangesFlow
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun CoroutineScope.setupSearch(fragment: SelbeNiaFragment): Unit = with(fragment) {
    val queryFlow = binding.searchBar
        .searchBarTextField
        .textChangesFlow()
        .debounce(300L)

    val onQueryChanged: suspend (CharSequence?) -> Unit = {
        viewModel.searchStock(customerId, it.toString())
    }

    queryFlow.onEach(onQueryChanged).launchIn(this@setupSearch)
}
