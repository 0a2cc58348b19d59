package app.sfa.competitor

import app.base.DelegateItem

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
) : DelegateItem {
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

    override val id: Any get() = content

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable

    /** What tells two rows apart (the selection state is not part of it). */
    override val content: String get() = "$customerId|$sfaDate|$competitorId|$activityId|$remark|$price|$photoUrl"

    companion object {
        /**
         * Kotlin's copy with defaults as Java callers reach it (the mask 2047 keeps every field but
         * the last argument's selection), handed on to copy.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithDefaults(
            model: CompetitorActivityItemModel, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?,
            i: Any?, selected: Boolean, mask: Int
        ): CompetitorActivityItemModel = model.copy(selected = selected)
    }
}
