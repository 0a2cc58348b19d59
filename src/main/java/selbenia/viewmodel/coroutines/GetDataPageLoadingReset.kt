/*
 * Posts false to the view model's isLoading, which marks loading as finished.
 */
package selbenia.viewmodel.coroutines

import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel

class GetDataPageLoadingReset(private val viewModel: SelbeNiaViewModel) {
    suspend operator fun invoke() {
        viewModel.isLoading.postValue(false)
    }
}
