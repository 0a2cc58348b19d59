package app.model4

/**
 * productCategoryId and currency are never null. The figures default to 0.0.
 */
data class ProductTargetOutlet(
    val productCategoryId: String = "",
    val productName: String? = "",
    val productCode: String? = "",
    val productImageUrl: String? = "",
    val achievement: Double? = 0.0,
    val target: Double? = 0.0,
    val currency: String = "",
) {
    /** The row's name (the product, brand or group the target is set on), as the product rows read it. */
    val id: String? get() = productName

    /** The row's code. */
    val parentId: String? get() = productCode

    /** The target's currency. */
    val unit: String get() = currency

    val image: String? get() = productImageUrl
}
