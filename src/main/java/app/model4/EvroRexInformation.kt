package app.model4

/**
 * The amounts are nullable but default to 0.0. currency is never null.
 */
data class EvroRexInformation(
    val salesmanTarget: Double? = 0.0,

    val totalProduct: Double? = 0.0,

    val achievement: Double? = 0.0,

    val currency: String = "",
) {
    /** The outlet's target, as the target summary row reads it. */
    val target: Double? get() = salesmanTarget

    /** The target's currency. */
    val unit: String get() = currency
}
