package outletlistflow

import app.model6.BrandModel
import id.co.talrolor.sfa.fenrelin.viewmodel.FenreLinViewModel
import kotlin.coroutines.Continuation

/** The brands of the stock outlet list's brand filter, handed to the list's view model. */
class BrandCollector(
    private val viewModel: FenreLinViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (List<BrandModel>) -> Unit {
    override suspend fun invoke(brands: List<BrandModel>) {
        viewModel.customers.postValue(brands)
    }
}
