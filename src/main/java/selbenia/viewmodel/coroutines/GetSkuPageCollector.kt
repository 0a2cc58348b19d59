/*
 * Posts each page number it receives to the view model's pageNumber.
 */
package selbenia.viewmodel.coroutines

import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel

class GetSkuPageCollector(private val viewModel: SelbeNiaViewModel) {
    suspend operator fun invoke(it: Int) {
        viewModel.pageNumber.postValue(it)
    }
}
