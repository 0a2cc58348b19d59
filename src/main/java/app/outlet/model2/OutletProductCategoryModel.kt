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
     * Identity is categoryId alone, so two entries with one category count as one item.
     */
    override val id: Any get() {
        return categoryId
    }

    override val content: Any get() {
        // Content omits categoryId; percentage appears as Double text, for example 75.5.
        return target + achievement + percentage + percentageDisplay + categoryName + isSelected
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
