package app.model4

/**
 * The figures can be null even though they default to 0.0.
 */
data class ProductCategoryTargetOutlet(

    val productCategoryId: String = "",

    val productCategoryName: String? = "",

    val achievement: Double? = 0.0,

    val target: Double? = 0.0,

    val currency: String = "",
)
