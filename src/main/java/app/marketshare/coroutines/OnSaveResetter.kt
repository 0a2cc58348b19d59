/*
 * After a save, clears the view model's selection, keywords, competitor, brand and product list,
 * then posts success carrying the isEdit flag.
 */
package app.marketshare.coroutines

import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel
import app.observer.Resource

class OnSaveResetter(
    private val viewModel: MarketShareInputViewModel
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(
        isEdit: Boolean
    ) {
        viewModel.selectedMarketShare =
            null

        viewModel.filterKeyword =
            null

        viewModel.searchKeyword =
            null

        viewModel.selectedCompetitor =
            null

        viewModel.selectedBrand =
            null

        viewModel.productItems =
            emptyList()

        // This must stay after the productItems reset above, so it takes the empty list and not
        // the old products.
        viewModel.marketShareItems =
            viewModel.productItems

        viewModel.uiState.postValue(
            Resource.Success(
                isEdit
            )
        )
    }
}
