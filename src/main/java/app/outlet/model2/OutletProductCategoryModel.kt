/*
 * A category row for a delegate list holding target, achievement, a numeric and a display
 * percentage, the category id and name, and whether it is selected; the category id serves as its
 * id.
 */
package app.outlet.model2

import app.base.DelegateItem

data class OutletProductCategoryModel(
    val target: String = "",
    val achievement: String = "",
    val percentage: Double = 0.0,
    val percentageDisplay: String = "",
    val categoryId: String = "",
    val categoryName: String = "",
    val isSelected: Boolean = false
) : DelegateItem {
    /**
     * The overloads differ in order: the loader form puts achievement before target, maps code to
     * categoryId and image to categoryName, and leaves isSelected false; the other puts target
     * first and takes activeState as isSelected.
     */
    companion object {
        /** A category row as the target loader builds it: its achievement share, figures, id and name. */
        operator fun invoke(
            achievementPercent: Double, achievement: String, target: String,
            achievementPercentStr: String, code: String, image: String
        ) = OutletProductCategoryModel(
            target = target, achievement = achievement, percentage = achievementPercent,
            percentageDisplay = achievementPercentStr, categoryId = code, categoryName = image
        )

        /** A category row as the screen re-marks the selected one. */
        operator fun invoke(
            percentage: Double, target: String, achievement: String, percentageDisplay: String,
            categoryId: String, categoryName: String, activeState: Boolean
        ) = OutletProductCategoryModel(target, achievement, percentage, percentageDisplay, categoryId, categoryName, activeState)
    }


    override val id: Any get() {
        return categoryId
    }

    /**
     * Everything but the id is joined without separators, selection included: 100, 80, 0.8, 80%,
     * Soap and true give 100800.880%Soaptrue.
     */
    override val content: Any get() {
        return target + achievement + percentage + percentageDisplay + categoryName + isSelected
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
