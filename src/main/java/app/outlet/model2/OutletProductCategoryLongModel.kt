/*
 * A category row for a delegate list with target and achievement figures, a numeric and a display
 * percentage, an id, a name and a selection flag; its id is the category id.
 */
package app.outlet.model2

import app.base.DelegateItem

data class OutletProductCategoryLongModel(
    val target: String = "",
    val achievement: String = "",
    val percentage: Double = 0.0,
    val percentageDisplay: String = "",
    val categoryId: String = "",
    val categoryName: String = "",
    val isSelected: Boolean = false
) : DelegateItem {
    /**
     * The first overload takes achievement before target, maps code to categoryId and image to
     * categoryName, and leaves isSelected false; the second takes target first and sets isSelected
     * from activeState.
     */
    companion object {
        /** A category row as the target loader builds it: its achievement share, figures, id and name. */
        operator fun invoke(
            achievementPercent: Double, achievement: String, target: String,
            achievementPercentStr: String, code: String, image: String
        ) = OutletProductCategoryLongModel(
            target = target, achievement = achievement, percentage = achievementPercent,
            percentageDisplay = achievementPercentStr, categoryId = code, categoryName = image
        )

        /** A category row as the screen re-marks the selected one. */
        operator fun invoke(
            percentage: Double, target: String, achievement: String, percentageDisplay: String,
            categoryId: String, categoryName: String, activeState: Boolean
        ) = OutletProductCategoryLongModel(target, achievement, percentage, percentageDisplay, categoryId, categoryName, activeState)
    }


    override val id: Any get() {
        return categoryId
    }

    /**
     * Selection is part of content, so re-marking a row changes it: target 100, achievement 80,
     * 0.8, 80%, Soap and true give 100800.880%Soaptrue.
     */
    override val content: Any get() {
        return target + achievement + percentage + percentageDisplay + categoryName + isSelected
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
