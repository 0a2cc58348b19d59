/*
 * Receives each emitted promotion list, keeps the latest one in promotions, and posts it to the
 * view model's promotions.
 */
package app.promotion3

import id.co.talrolor.sfa.promotion.viewmodel.PromotionViewModel
import app.promotion.model.PromotionModel

class PromotionDataCollector(private val viewModel: PromotionViewModel) : suspend (List<PromotionModel>) -> Unit {

    private lateinit var promotions: List<PromotionModel>

    override suspend fun invoke(value: List<PromotionModel>) {
        promotions = value
        viewModel.promotions.postValue(promotions)
    }

}
