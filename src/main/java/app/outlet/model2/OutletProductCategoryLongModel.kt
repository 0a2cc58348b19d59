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
     * categoryId is the identity, so entries sharing a category count as one item.
     */
    override val id: Any get() {
        return categoryId
    }

    override val content: Any get() {
        // Fields are joined without separators; percentage prints as Kotlin Double text, e.g.
        // 50.0.
        return target + achievement + percentage + percentageDisplay + categoryName + isSelected
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
