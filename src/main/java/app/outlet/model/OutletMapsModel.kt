package app.outlet.model

import app.base.DelegateItem

class OutletMapsModel(
    val latitude: Double,
    val longitude: Double,
    val label: String
) : DelegateItem {
    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override val id: Any get() =
        "Maps"

    /**
     * The leading "" forces string concatenation; without it latitude and longitude would be
     * summed.
     */
    override val content: Any get() =
        "" + latitude + longitude + label
}
