package selbenia.viewmodel.coroutines

import app.observer.i
import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel
import app.observer.Resource

/**
 * A null exception message is sent as an empty string.
 */
class OnSaveErrorHandler(private val viewModel: SelbeNiaViewModel) {
    suspend operator fun invoke(e: Throwable) {
        viewModel.eventData.i(
            Resource.Error(e.message ?: ""))
    }
}
