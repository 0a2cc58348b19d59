/*
 * Maps each market share product to a picker entry of product code, name (empty string when null)
 * and the product itself, and replaces the view model's product items with the result.
 */
package app.marketshare.coroutines

import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel
import app.itempicker.ListModel
import marketshare.MarketShareProductModel

class ProductLoader(
    private val viewModel: MarketShareInputViewModel
) : suspend (List<MarketShareProductModel>) -> Unit {

    override suspend fun invoke(
        brands: List<MarketShareProductModel>
    ) {
        viewModel.productItems =
            brands.map {

                ListModel(
                    it.productCode,
                    it.productName.orEmpty(),
                    it,
                )

            }
    }
}
