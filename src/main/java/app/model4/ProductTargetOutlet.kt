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
)
