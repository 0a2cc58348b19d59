/*
 * Loads a customer's product categories, turns each into a display model with an achievement
 * percent and unit-prefixed amounts, and emits them as one list to the given collector. When the
 * customer has no categories, it reads the customer's overall target summary instead and emits a
 * single long-form model. Each invoke that completes emits exactly once, from one of the two
 * branches.
 */
package app.evrorex

import app.base.DelegateItem
import app.outlet.model2.OutletProductCategoryLongModel
import app.outlet.model2.OutletProductCategoryModel
import app.util.formatDecimal
import app.util.percentOf
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the customer's product category targets, or the customer's target summary
 * when there are no category targets.
 */
class ProductCategoryExecuteContinuation(
    private val useCase: GetProductCategoryUseCase,
    private val customerId: String
) {

    suspend fun invoke(collector: FlowCollector<List<DelegateItem>>) {
        val productCategories = useCase.productCategoryRepository.getCustomerProductCategories(customerId)
        val categoryModels = productCategories.map { it ->
            val totalAchievement = it.achievement
            val totalTarget = it.target

            // A null achievement gives 0.0; a null target is replaced by 1.0 as the base, so a
            // category with achievement 5 and no target passes (5, 1.0) to percentOf.
            val percent = if (totalAchievement != null) {
                percentOf(totalAchievement, totalTarget ?: 1.0)
            } else {
                0.0
            }

            val total = it.target.formatDecimal()
            val achievementStr = "${it.unit} ${it.achievement.formatDecimal()}"
            val targetStr = "${it.unit} $total"

            OutletProductCategoryModel(
                achievementPercent = percent,
                achievement = targetStr,
                target = achievementStr,
                achievementPercentStr = percent.toString(),
                code = it.code,
                image = it.image ?: ""
            )
        }

        // An empty category list switches to the summary branch; a null summary still yields one
        // model, with a percent of 0.0.
        if (categoryModels.isEmpty()) {
            val summary = useCase.salesmanTargetRepository.getTargetSummary(customerId)

            val totalAchievement = summary?.achievement
            val percent = if (summary != null && totalAchievement != null) {
                percentOf(totalAchievement, summary.target ?: 1.0)
            } else {
                0.0
            }

            val summaryList = listOf(
                OutletProductCategoryLongModel(
                    achievementPercent = percent,
                    achievement = "${summary?.unit} ${summary?.target.formatDecimal()}",
                    target = "${summary?.unit} ${summary?.achievement.formatDecimal()}",
                    achievementPercentStr = percent.toString(),
                    code = "",
                    image = "Outlet Target"
                )
            )

            collector.emit(summaryList)
        } else {
            collector.emit(categoryModels)
        }
    }
}
