package emptystate

import app.base.DelegateItem

/**
 * The loading row that a list shows until its first rows arrive (LoadingDelegate): [position] keeps
 * two loading rows apart, [type] picks the indicator.
 */
data class LoadingItem(
    val position: Int = 0,
    val type: LoadingType = LoadingType.PROGRESS_BAR
) : DelegateItem {

    enum class LoadingType { PROGRESS_BAR, VERTICAL_SHIMMER, HORIZONTAL_SHIMMER }

    override val id: Any get() = "loading$position"

    override val content: Any get() = type

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
