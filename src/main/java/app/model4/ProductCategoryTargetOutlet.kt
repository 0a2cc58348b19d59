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
) {
    /** The target's currency, as the target rows print it before the figures. */
    val unit: String get() = currency

    /** The category's id (the row's code). */
    val code: String get() = productCategoryId

    /** The category's name (what the row shows). */
    val image: String? get() = productCategoryName
}
