package outletlistflow

import app.model6.ValsaRaImageModel
import id.co.talrolor.sfa.fenrelin.viewmodel.FenreLinViewModel
import kotlin.coroutines.Continuation

/** The outlet's shelf photos (one empty page when there is none), handed to the list's view model. */
class ValsaRaCollector(
    private val viewModel: FenreLinViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (List<ValsaRaImageModel>) -> Unit {
    override suspend fun invoke(photos: List<ValsaRaImageModel>) {
        viewModel.summaryItems.postValue(photos)
    }
}
