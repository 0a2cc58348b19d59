/*
 * Sends each collected query to the fragment's view model. A null query reaches search as the text
 * "null", because toString is used.
 */
package app.alralia.ui

import id.co.talrolor.sfa.alralia.ui.AlraLiaFragment
import id.co.talrolor.sfa.alralia.viewmodel.AlraLiaViewModel

class SearchQueryCollector(
    private val fragment: AlraLiaFragment
) : suspend (CharSequence?) -> Unit {
    override suspend fun invoke(query: CharSequence?) {
        fragment.viewModel.value.search(query.toString())
    }
}
