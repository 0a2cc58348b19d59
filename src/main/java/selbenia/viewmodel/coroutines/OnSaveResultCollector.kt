package selbenia.viewmodel.coroutines

import app.observer.i
import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel
import app.observer.Resource

/**
 * Both true and false go out as Resource.Success.
 */
class OnSaveResultCollector(private val viewModel: SelbeNiaViewModel) {
    suspend operator fun invoke(it: Boolean) {
        viewModel.eventData.i(
            Resource.Success(data = it))
    }
}
