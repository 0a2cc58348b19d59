/*
 * Holds a map point with its label as a list item.
 */
package app.outlet.model

import app.base.DelegateItem

class OutletMapsModel(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val label: String
) : DelegateItem {
    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Fixed id, so any maps item matches any other.
     */
    override val id: Any get() =
        "Maps"

    /**
     * Starting from a string literal makes + join the text of both coordinates and the label
     * instead of adding the Doubles.
     */
    override val content: Any get() =
        "" + latitude + longitude + label
}
