/*
 * Posts each brand list it receives to the view model's resultsData.
 */
package selbenia.viewmodel.coroutines

import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel

class GetBrandCollector(private val viewModel: SelbeNiaViewModel) {
    suspend operator fun invoke(it: List<Brand>) {
        viewModel.resultsData.postValue(it)
    }
}
