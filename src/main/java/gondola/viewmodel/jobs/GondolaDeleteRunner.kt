/*
 * Suspend callback that ignores its Boolean and reloads items using the view model's customerId as
 * read when invoked.
 */
package gondola.viewmodel.jobs

import id.co.talrolor.sfa.gondola.viewmodel.GondolaListViewModel

class GondolaDeleteRunner(private val viewModel: GondolaListViewModel): suspend (Boolean) -> Unit {
    override suspend fun invoke(result: Boolean) {
        viewModel.loadGondolaItems(viewModel.customerId?:"")
    }
}
