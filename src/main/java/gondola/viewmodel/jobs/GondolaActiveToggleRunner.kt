/*
 * Suspend callback that ignores its Boolean and reloads the list view model's items for the stored
 * gondola code.
 */
package gondola.viewmodel.jobs

import id.co.talrolor.sfa.gondola.viewmodel.GondolaListViewModel

class GondolaActiveToggleRunner(private val viewModel: GondolaListViewModel,private val gondolaCode: String): suspend (Boolean) -> Unit {
    override suspend fun invoke(result: Boolean) {
        viewModel.loadGondolaItems(gondolaCode)
    }
}
