package app.sfa.competitor

/**
 * One competitor activity row of the competitor activity screen (item_competitor_activity binds
 * competitorName, activityName, remark, photoUrl and selected; the check box writes selected).
 */
data class CompetitorActivityItemModel(
    @JvmField val competitorId: String = "",
    @JvmField val competitorName: String = "",
    @JvmField val activityId: String = "",
    @JvmField val activityName: String = "",
    @JvmField val photoUrl: String = "",
    @JvmField val remark: String = "",
    @JvmField val price: String = "",
    @JvmField val currencyId: String = "",
    @JvmField val sfaDate: String = "",
    @JvmField val salesmanId: String = "",
    @JvmField val customerId: String = "",
    @JvmField var selected: Boolean = false,
) {
    /**
     * The form sheet's call: the four ids/names, photo, remark and price; the bits of [mask] mark
     * the arguments that keep their defaults (a null there means the same).
     */
    constructor(
        competitorId: String, competitorName: String, activityId: String, activityName: String,
        photoUrl: String?, remark: String, price: String, currencyId: String?, sfaDate: String?,
        salesmanId: String?, customerId: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        competitorId, competitorName, activityId, activityName, photoUrl.orEmpty(), remark, price,
        currencyId.orEmpty(), sfaDate.orEmpty(), salesmanId.orEmpty(), customerId.orEmpty(),
    )

    /** What tells two rows apart (the selection state is not part of it). */
    val content: String get() = "$customerId|$sfaDate|$competitorId|$activityId|$remark|$price|$photoUrl"
}
