package app.promotion3

import id.co.talrolor.sfa.promotion.viewmodel.PromotionViewModel

class PromotionDataCollector(private val viewModel: PromotionViewModel) : suspend (List<Any>) -> Unit {

    private lateinit var promotions: List<Any>

    /**
     * Keeps the latest promotion list and forwards it to the view model.
     */
    override suspend fun invoke(value: List<Any>) {
        promotions = value
        viewModel.promotions.i(promotions)
    }

}
